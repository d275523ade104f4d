/*
 * Sets the picture on the current pager page as the device wallpaper and reports the outcome in a
 * toast. Each click also starts loading an interstitial with the activity's shared adRequest. It
 * attaches a new FullscreenAdListener, which shows the ad once it loads, so an ad may appear after
 * the toast.
 */
package com.lannorio.durgamatahdwallpapers;

import android.app.WallpaperManager;
import android.graphics.BitmapFactory;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Toast;

import java.io.IOException;

class SetWallpaperListener implements View.OnClickListener {
    final FullscreenActivity activity;
    private final ViewPager pager;

    SetWallpaperListener(FullscreenActivity activity, ViewPager pager) {
        this.activity = activity;
        this.pager = pager;
    }

    @Override
    public void onClick(View v) {
        // A new listener replaces the previous one on every click, so only the latest listener
        // gets the callbacks.
        activity.interstitialAd.loadAd(activity.adRequest);
        activity.interstitialAd.setAdListener(new FullscreenAdListener(this));

        WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity.getApplicationContext());
        try {
            // The decode happens on the click thread. setBitmap may throw IOException, which
            // becomes the failure toast.
            wallpaperManager.setBitmap(BitmapFactory.decodeResource(activity.getResources(), activity.pictureIds[pager.getCurrentItem()]));
            Toast.makeText(activity, "Wallpaper Set Successfully!!", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(activity, "Setting WallPaper Failed!!", Toast.LENGTH_SHORT).show();
        }
    }
}
