package com.lannorio.durgamatahdwallpapers;

import com.google.android.gms.ads.a_2;

/**
 * Ad callbacks for MainActivity. c() requests a fresh interstitial so that later grid taps can
 * show one.
 */
class MainAdListener extends a_2 {
    final MainActivity activity;

    MainAdListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void a() {
        super.a();
        System.out.println("loaded");
        if (activity.firstAdPending) {
            activity.firstAdPending = false;
        }
    }

    @Override
    public void c() {
        super.c();
        activity.loadInterstitial();
    }
}
