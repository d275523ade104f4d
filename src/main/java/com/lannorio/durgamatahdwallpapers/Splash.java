package com.lannorio.durgamatahdwallpapers;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.f_2;

/**
 * Entry screen. It stays up until the interstitial flow finishes, or until a load error triggers a
 * delayed move to HomeActivity.
 */
public class Splash extends Activity {
    RelativeLayout splashLayout;
    ProgressBar progressBar;
    private f_2 interstitialAd;
    b_2 adRequest;

    public void showInterstitial() {
        if (interstitialAd.a()) {
            interstitialAd.b();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        progressBar = (ProgressBar) findViewById(R.id.pb);
        splashLayout = (RelativeLayout) findViewById(R.id.rl);

        // Tints the indeterminate spinner. SRC_IN keeps the drawable's shape and replaces its
        // colour.
        progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.wallet_holo_blue_light), PorterDuff.Mode.SRC_IN);


        adRequest = new d_2()
                .a();

        interstitialAd = new f_2(this);
        interstitialAd.a(this.getResources().getString(R.string.interstial_ad_unit_id));

        interstitialAd.a(adRequest);
        progressBar.setVisibility(View.VISIBLE);
        splashLayout.setVisibility(View.VISIBLE);

        interstitialAd = new f_2(this);
        interstitialAd.a(this.getResources().getString(R.string.interstial_ad_unit_id));

        interstitialAd.a(adRequest);
        // The listener goes on the second ad object only, which is the one the field and
        // showInterstitial now refer to.
        interstitialAd.a(new SplashAdListener(this));

    }

    /**
     * Back is swallowed so the user cannot leave before the ad flow moves on.
     */
    @Override
    public void onBackPressed() {

    }
}
