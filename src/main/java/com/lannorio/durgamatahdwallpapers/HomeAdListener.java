/*
 * Ad callbacks for HomeActivity's interstitial. onAdLoaded moves the activity's firstAdPending
 * flag from true to false. onAdClosed reloads only after MainActivity has been started, so the
 * next tap finds a fresh ad loading.
 */
package com.lannorio.durgamatahdwallpapers;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * Ad callbacks for HomeActivity. onAdClosed opens MainActivity and then starts loading the next
 * interstitial.
 */
class HomeAdListener extends AdListener {
    final HomeActivity activity;

    HomeAdListener(HomeActivity homeActivity) {
        activity = homeActivity;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        System.out.println("loaded");
        // The flag is only ever cleared here, so the check just makes that happen on the first
        // load.
        if (activity.firstAdPending) {
            activity.firstAdPending = false;
        }
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        activity.loadInterstitial();
    }
}
