/*
 * Grid screen listing every wallpaper thumbnail, with a banner ad and an interstitial. onCreate
 * asks for storage write access on newer platforms, loads both ads and wires the grid to
 * ImageGridAdapter and GridItemClickListener. A grid tap opens the pager and calls
 * showInterstitial. MainAdListener clears firstAdPending when an ad loads and calls
 * loadInterstitial when one closes, so each shown ad is followed by a new load.
 */
package com.lannorio.durgamatahdwallpapers;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {
    /**
     * Starts true; MainAdListener sets it to false on the first loaded ad.
     */
    public boolean firstAdPending = true;
    /**
     * Created in onCreate; showInterstitial and loadInterstitial expect it to exist by then.
     */
    private InterstitialAd interstitialAd;
    AdRequest adRequest;
    /**
     * Static so ImageGridAdapter can read it through the class. Grid positions index this array
     * and are sent on as pager pages, so it must match FullscreenActivity.pictureIds in content
     * and order.
     */
    static Integer[] pictureIds = new Integer[]{
            R.raw.pic_1,
            R.raw.pic_2,
            R.raw.pic_3,
            R.raw.pic_4,
            R.raw.pic_5,
            R.raw.pic_7,
            R.raw.pic_8,
            R.raw.pic_9,
            R.raw.pic_12,
            R.raw.pic_15,
            R.raw.pic_16,
            R.raw.pic_17,
            R.raw.pic_18,
            R.raw.pic_19,
            R.raw.pic_21,
            R.raw.pic_23,
            R.raw.pic_25,
            R.raw.pic_26,
            R.raw.pic_28,
            R.raw.pic_29,
            R.raw.pic_30,
            R.raw.pic_31,
            R.raw.pic_32,
            R.raw.pic_33,
            R.raw.pic_36,
            R.raw.pic_38,
            R.raw.pic_39,
            R.raw.pic_40,
            R.raw.pic_42,
            R.raw.pic_43,
            R.raw.pic_44,
            R.raw.pic_45,
            R.raw.pic_46,
            R.raw.pic_47,
            R.raw.pic_48,
            R.raw.pic_49,
            R.raw.pic_50,
            R.raw.pic_51,
            R.raw.pic_53,
            R.raw.pic_54,
            R.raw.pic_55,
            R.raw.pic_56,
            R.raw.pic_58,
            R.raw.pic_60,
            R.raw.pic_61,
    };


    /**
     * A tap before any ad has loaded shows nothing and does not queue the ad.
     */
    void showInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * MainAdListener calls this after its onAdClosed callback to prepare the next interstitial.
     */
    void loadInterstitial() {
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder()
                .addTestDevice(this.getResources().getString(R.string.interstial_ad_unit_id));
        interstitialAd.loadAd(adRequestBuilder.build());
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // From this platform level on, storage write access must be asked for at run time.
        // DownloadClickListener writes under external storage and needs it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Marshmallow+
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 786);
        }

        // The banner gets its own request, separate from the interstitial's.
        AdView entryAdView = this.findViewById(R.id.adView);

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        entryAdView.loadAd(adRequestBuilder.build());

        adRequest = new AdRequest.Builder()
                .build();

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(this.getResources().getString(R.string.interstial_ad_unit_id));

        // The first interstitial load starts here; later loads go through loadInterstitial after
        // each close.
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new MainAdListener(this));

        // The adapter gets this activity twice: once as the owner and once as the context for
        // creating views.
        GridView gridview = findViewById(R.id.gridView1);
        gridview.setAdapter(new ImageGridAdapter(this, this));
        gridview.setOnItemClickListener(new GridItemClickListener(this));
    }

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // A cancelled request delivers empty result arrays
        if (requestCode == 786 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            }
        }
    }
}
