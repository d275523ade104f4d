package com.lannorio.durgamatahdwallpapers;

import android.content.Intent;

import com.google.android.gms.ads.a_2;

/**
 * Ad callbacks for HomeActivity. c() opens MainActivity and then starts loading the next
 * interstitial.
 */
class HomeAdListener extends a_2 {
    final HomeActivity activity;

    HomeAdListener(HomeActivity homeActivity) {
        activity = homeActivity;
    }

    @Override
    public void a() {
        super.a();
        System.out.println("loaded");
        // Flips the flag once; later calls leave it false.
        if (activity.firstAdPending) {
            activity.firstAdPending = false;
        }
    }

    @Override
    public void c() {
        super.c();
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        // Reloads after navigating, so a later tap can show an ad.
        activity.loadInterstitial();
    }
}
