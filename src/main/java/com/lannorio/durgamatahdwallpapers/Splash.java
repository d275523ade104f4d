/*
 * Splash screen that shows a tinted progress indicator while an interstitial loads.
 * SplashAdListener shows the ad when it loads and moves to HomeActivity when it closes. If loading
 * fails it hides the splash views and starts SplashDelayThread.
 */
package com.lannorio.durgamatahdwallpapers;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Splash extends Activity {
    RelativeLayout splashLayout;
    ProgressBar progressBar;
    private InterstitialAd interstitialAd;
    AdRequest adRequest;

    /**
     * Shows the ad only once it has loaded; SplashAdListener calls this from onAdLoaded.
     */
    public void showInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        progressBar = findViewById(R.id.pb);
        splashLayout = findViewById(R.id.rl);

        // Tints the spinner's indeterminate drawable with the blue color resource.
        progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.wallet_holo_blue_light), PorterDuff.Mode.SRC_IN);


        adRequest = new AdRequest.Builder()
                .build();

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(this.getResources().getString(R.string.interstial_ad_unit_id));

        interstitialAd.loadAd(adRequest);
        progressBar.setVisibility(View.VISIBLE);
        splashLayout.setVisibility(View.VISIBLE);

        // The field ends up holding this second instance, and only this one gets the listener, so
        // showInterstitial and the callbacks refer to the same ad.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(this.getResources().getString(R.string.interstial_ad_unit_id));

        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new SplashAdListener(this));

    }

    /**
     * Empty on purpose: back does nothing here, and leaving happens from SplashAdListener or
     * SplashDelayThread.
     */
    @Override
    public void onBackPressed() {

    }
}
