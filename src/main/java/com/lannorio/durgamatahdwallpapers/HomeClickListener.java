/*
 * Home button handler. With no interstitial loaded it opens MainActivity at once. Otherwise it
 * shows the ad and leaves the navigation to the ad's close callback.
 */
package com.lannorio.durgamatahdwallpapers;

import android.content.Intent;
import android.view.View;

class HomeClickListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeClickListener(HomeActivity homeActivity) {
        activity = homeActivity;
    }

    @Override
    public void onClick(View view) {
        if (!activity.isInterstitialLoaded()) {
            Intent intent = new Intent(activity, MainActivity.class);
            activity.startActivity(intent);
        }
        activity.showInterstitial();
    }
}
