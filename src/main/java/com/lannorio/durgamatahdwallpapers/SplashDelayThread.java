/*
 * Background thread that waits three seconds, then starts HomeActivity and finishes the splash.
 * SplashAdListener starts it after a failed ad load.
 */
package com.lannorio.durgamatahdwallpapers;

import android.content.Intent;

class SplashDelayThread extends Thread {
    final SplashAdListener adListener;

    SplashDelayThread(SplashAdListener splashAdListener) {
        adListener = splashAdListener;

    }

    @Override
    public void run() {
        try {
            // The delay is 3 × 1000 ms. An interrupt skips the navigation entirely.
            sleep(3 * 1000);
            adListener.splash.startActivity(new Intent(adListener.splash, HomeActivity.class));
            adListener.splash.finish();
        } catch (InterruptedException ie) {

        }
    }
}
