package com.lannorio.durgamatahdwallpapers;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.a_2;

/**
 * Drives the splash. It shows the interstitial from a(), and leaves for HomeActivity from c(), or
 * after a delay from a(int).
 */
class SplashAdListener extends a_2 {
    final Splash splash;

    SplashAdListener(Splash splashActivity) {
        splash = splashActivity;
    }

    @Override
    public void a() {

        splash.showInterstitial();
    }

    @Override
    public void a(int errorCode) {
        splash.progressBar.setVisibility(View.GONE);
        splash.splashLayout.setVisibility(View.GONE);
        // Moves on after three seconds on a separate thread, so this callback returns at once.
        new SplashDelayThread(this).start();
        super.a(errorCode);
    }

    @Override
    public void c() {
        splash.progressBar.setVisibility(View.GONE);
        splash.splashLayout.setVisibility(View.GONE);
        splash.startActivity(new Intent(splash, HomeActivity.class));
        // finish keeps Splash off the back stack.
        splash.finish();

        super.c();
    }
}
