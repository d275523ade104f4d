package com.lannorio.durgamatahdwallpapers;

import com.google.android.gms.ads.a_2;

/**
 * Its a() callback calls the owning FullscreenActivity's showInterstitial, which does nothing
 * unless the ad reports ready.
 */
class FullscreenAdListener extends a_2 {
    final SetWallpaperListener wallpaperListener;

    FullscreenAdListener(SetWallpaperListener setWallpaperListener) {
        wallpaperListener = setWallpaperListener;
    }

    @Override
    public void a() {
        wallpaperListener.activity.showInterstitial();
    }
}
