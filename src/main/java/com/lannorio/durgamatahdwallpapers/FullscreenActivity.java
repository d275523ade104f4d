/*
 * Full-screen pager for browsing the wallpapers, opened at the page index passed in the "position"
 * intent extra. onCreate fills a ViewPager from pictureIds through ImagePagerAdapter. It hands the
 * same pager to SetWallpaperListener and DownloadClickListener, which read the current page to
 * choose their picture. The interstitial and adRequest fields are shared with
 * SetWallpaperListener, which loads an ad per click.
 */
package com.lannorio.durgamatahdwallpapers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class FullscreenActivity extends Activity {

    /**
     * Created in onCreate; showInterstitial and SetWallpaperListener expect it to exist, so
     * neither may run before onCreate.
     */
    InterstitialAd interstitialAd = null;
    /**
     * One request object reused by SetWallpaperListener for every load.
     */
    final AdRequest adRequest = new AdRequest.Builder()
            .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
            .addTestDevice("5554")
            .build();

    /**
     * Pager pages, and the indexes both click listeners read, follow this order. MainActivity
     * passes its grid position here as the page index, so this list must match
     * MainActivity.pictureIds entry for entry.
     */
    int[] pictureIds = new int[]{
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
     * Does nothing when no ad has finished loading, so calling it early is harmless.
     */
    final void showInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullscreen);
        interstitialAd = new InterstitialAd(this.getApplicationContext());
        interstitialAd.setAdUnitId(this.getResources().getString(R.string.interstial_ad_unit_id));

        Intent intent = getIntent();
        // A missing extra opens the first page.
        int position = intent.getIntExtra("position", 0);
        ViewPager pager = findViewById(R.id.view_pager);
        pager.setAdapter(new ImagePagerAdapter(this));
        // Must follow setAdapter: the pager needs the adapter's count to accept the position.
        pager.setCurrentItem(position);

        LinearLayout llSetWallpaper = findViewById(R.id.llSetWallpaper);
        llSetWallpaper.setOnClickListener(new SetWallpaperListener(this, pager));

        LinearLayout llDownloadWallpaper = findViewById(R.id.llDownloadWallpaper);
        llDownloadWallpaper.setOnClickListener(new DownloadClickListener(this, pager));
    }
}
