/*
 * Opens FullscreenActivity at the tapped grid position, sent as the "position" extra, then asks
 * MainActivity to show its interstitial.
 */
package com.lannorio.durgamatahdwallpapers;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class GridItemClickListener implements AdapterView.OnItemClickListener {
    final MainActivity activity;

    GridItemClickListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        Intent intent = new Intent(activity, FullscreenActivity.class);
        intent.putExtra("position", position);
        activity.startActivity(intent);
        // Shows an ad only if one has loaded; otherwise the tap just opens the pager.
        activity.showInterstitial();
    }
}
