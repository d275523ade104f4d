package com.lannorio.durgamatahdwallpapers;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.f_2;

/**
 * Home screen between the splash and the grid. Its button opens MainActivity, and Back asks before
 * leaving.
 */
public class HomeActivity extends Activity {
    /**
     * HomeAdListener clears this once an interstitial has loaded.
     */
    public boolean firstAdPending = true;
    private f_2 interstitialAd;

    boolean isInterstitialLoaded() {
        return interstitialAd.a();
    }

    void showInterstitial() {
        if (interstitialAd.a()) {
            interstitialAd.b();
        }
    }

    /**
     * HomeAdListener calls this after its c() callback to prepare the next interstitial.
     */
    void loadInterstitial() {
        interstitialAd.a(new d_2().a());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        interstitialAd = new f_2(this);
        interstitialAd.a(this.getResources().getString(R.string.interstial_ad_unit_id));
        loadInterstitial();
        interstitialAd.a(new HomeAdListener(this));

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
