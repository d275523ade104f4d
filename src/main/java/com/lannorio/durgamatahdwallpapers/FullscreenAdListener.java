package com.lannorio.durgamatahdwallpapers;

import com.google.android.gms.ads.AdListener;

/**
 * Its onAdLoaded callback calls the owning FullscreenActivity's showInterstitial, which does
 * nothing unless the ad reports ready.
 */
class FullscreenAdListener extends AdListener {
    final SetWallpaperListener wallpaperListener;

    FullscreenAdListener(SetWallpaperListener setWallpaperListener) {
        wallpaperListener = setWallpaperListener;
    }

    @Override
    public void onAdLoaded() {
        wallpaperListener.activity.showInterstitial();
    }
}
