/*
 * Dialog button handler that finishes the HomeActivity it was given, ignoring which button was
 * pressed.
 */
package com.lannorio.durgamatahdwallpapers;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {
    final HomeActivity activity;

    ExitDialogListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
