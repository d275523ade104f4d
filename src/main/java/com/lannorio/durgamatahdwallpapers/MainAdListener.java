package com.lannorio.durgamatahdwallpapers;

import com.google.android.gms.ads.AdListener;

/**
 * Ad callbacks for MainActivity. onAdClosed requests a fresh interstitial so that later grid taps
 * can show one.
 */
class MainAdListener extends AdListener {
    final MainActivity activity;

    MainAdListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        System.out.println("loaded");
        if (activity.firstAdPending) {
            activity.firstAdPending = false;
        }
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.loadInterstitial();
    }
}
