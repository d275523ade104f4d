package com.lannorio.durgamatahdwallpapers;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Home screen between the splash and the grid. Its button opens MainActivity, and Back asks before
 * leaving.
 */
public class HomeActivity extends Activity {
    /**
     * HomeAdListener clears this once an interstitial has loaded.
     */
    public boolean firstAdPending = true;
    private InterstitialAd interstitialAd;

    boolean isInterstitialLoaded() {
        return interstitialAd.isLoaded();
    }

    void showInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * HomeAdListener calls this after its onAdClosed callback to prepare the next interstitial.
     */
    void loadInterstitial() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(this.getResources().getString(R.string.interstial_ad_unit_id));
        loadInterstitial();
        interstitialAd.setAdListener(new HomeAdListener(this));

        findViewById(R.id.btnWallpapers).setOnClickListener(new HomeClickListener(this));
    }

    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setMessage("Do you want to exit?")
                .setPositiveButton("Yes", new ExitDialogListener(this))
                .setNegativeButton("No", null)
                .show();
    }
}
