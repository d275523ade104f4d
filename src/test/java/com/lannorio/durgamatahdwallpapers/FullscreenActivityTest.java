/*
 * Drives FullscreenActivity with native graphics, so decoded pictures have real pixels. Each test
 * compares pixel (0,0) with MainActivityTest.colourOf for a raw picture, and reads the toast, the
 * NewWallpaper folder, the recorded MediaStore inserts and the intents taken through
 * SplashTest.nextStarted.
 */
package com.lannorio.durgamatahdwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FullscreenActivityTest {
    /**
     * Reuses MainActivityTest's reset, so the next test does not get the Picasso instance that
     * this test's activity created.
     */
    @After
    public void resetPicasso() throws Exception {
        new MainActivityTest().resetPicasso();
    }

    @Test
    public void setsThePageInViewAsWallpaper() {
        // With no "position" extra the pager opens on page 0, as the next assertion checks.
        FullscreenActivity fullscreen = Robolectric.setupActivity(FullscreenActivity.class);
        ViewPager pager = fullscreen.findViewById(R.id.view_pager);
        assertEquals(0, pager.getCurrentItem());
        // The test expects page 2 to hold R.raw.pic_3, so the wallpaper set on the click must be
        // that picture.
        pager.setCurrentItem(2);
        fullscreen.findViewById(R.id.llSetWallpaper).performClick();

        // Reads the bitmap that the shadow WallpaperManager recorded for the system screen. Its
        // top-left pixel must match the picture's colour.
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(fullscreen);
        assertEquals(MainActivityTest.colourOf(R.raw.pic_3),
                shadowOf(wallpaperManager).getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(0, 0));
        assertEquals("Wallpaper Set Successfully!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savesThePageInViewAndSharesIt() {
        // The extra opens the pager on page 10, which the test expects to hold R.raw.pic_16.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), FullscreenActivity.class).putExtra("position", 10);
        FullscreenActivity fullscreen = Robolectric.buildActivity(FullscreenActivity.class, open).setup().get();
        fullscreen.findViewById(R.id.llDownloadWallpaper).performClick();

        // listFiles returns null when the path is not a directory, so this also checks that the
        // folder was created. It must hold exactly one file.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "NewWallpaper").listFiles();
        assertEquals(1, saved.length);
        // One to three digits: NewWallpaper_42.png matches, NewWallpaper_1234.png does not.
        assertTrue(saved[0].getName().matches("NewWallpaper_\\d{1,3}\\.png"));
        assertEquals(MainActivityTest.colourOf(R.raw.pic_16),
                BitmapFactory.decodeFile(saved[0].getPath()).getPixel(0, 0));
        // Saving also inserts into MediaStore's external images table, and the first recorded
        // insert must target it.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(fullscreen.getContentResolver()).getInsertStatements().get(0).getUri());

        // The share goes out wrapped in a chooser. The inner SEND intent carries a content URI
        // from the app's FileProvider authority, whose path ends in the saved file's name, plus
        // the store link as text.
        Intent chooser = SplashTest.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertEquals("com.lannorio.durgamatahdwallpapers.fileprovider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith(saved[0].getName()));
        assertEquals("https://play.google.com/store/apps/details?id=com.lannorio.durgamatahdwallpapers",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aFolderThatCannotBeMadeShowsAnErrorAndSharesNothing() throws Exception {
        // A plain file takes the folder's path first, so the activity cannot create the directory
        // there.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "NewWallpaper").createNewFile());
        FullscreenActivity fullscreen = Robolectric.setupActivity(FullscreenActivity.class);
        fullscreen.findViewById(R.id.llDownloadWallpaper).performClick();

        // On failure the test expects only the toast: no MediaStore insert and no chooser started.
        assertEquals("Saving WallPaper Failed!!", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(fullscreen.getContentResolver()).getInsertStatements().isEmpty());
        assertEquals(null, SplashTest.nextStarted());
    }
}
