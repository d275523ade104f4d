package com.lannorio.durgamatahdwallpapers;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdListener;

/**
 * Drives the splash. It shows the interstitial from onAdLoaded, and leaves for HomeActivity from
 * onAdClosed, or after a delay from onAdFailedToLoad.
 */
class SplashAdListener extends AdListener {
    final Splash splash;

    SplashAdListener(Splash splashActivity) {
        splash = splashActivity;
    }

    @Override
    public void onAdLoaded() {

        splash.showInterstitial();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        splash.progressBar.setVisibility(View.GONE);
        splash.splashLayout.setVisibility(View.GONE);
        // Moves on after three seconds on a separate thread, so this callback returns at once.
        new SplashDelayThread(this).start();
        super.onAdFailedToLoad(errorCode);
    }

    @Override
    public void onAdClosed() {
        splash.progressBar.setVisibility(View.GONE);
        splash.splashLayout.setVisibility(View.GONE);
        splash.startActivity(new Intent(splash, HomeActivity.class));
        // finish keeps Splash off the back stack.
        splash.finish();

        super.onAdClosed();
    }
}
