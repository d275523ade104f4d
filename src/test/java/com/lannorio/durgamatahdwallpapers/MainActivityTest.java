/*
 * Checks MainActivity's picture grid and its hand-off to FullscreenActivity, and holds helpers the
 * other tests share. colourOf reads pixel (0,0) from a raw picture or from an ImageView's bitmap.
 * awaitColour polls a view's children while the image loader works. resetPicasso drops the static
 * loader after each test.
 */
package com.lannorio.durgamatahdwallpapers;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    /** The colour of a picture resource, each a solid colour of its own. */
    static int colourOf(int resourceId) {
        // Decodes with the application's resources, so the result is the same colour the
        // activities load.
        return BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), resourceId).getPixel(0, 0);
    }

    static int colourOf(ImageView view) {
        Drawable drawable = view.getDrawable();
        // A view with no drawable, or with one that is not a bitmap, gives 0. Such a view never
        // matches a real colour while it is still empty.
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap().getPixel(0, 0) : 0;
    }

    /** Runs the main looper and gives the image loader's threads time until one of the views shows the colour. */
    static ImageView awaitColour(ViewGroup parent, int colour) throws InterruptedException {
        // Runs up to 40 rounds. Each round advances 250 ms of looper time and then sleeps 50 ms of
        // real time for background decoding, which is about 10 s simulated and 2 s real before
        // giving up. Only direct children are checked.
        for (int i = 0; i < 40; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(250));
            for (int c = 0; c < parent.getChildCount(); c++) {
                if (parent.getChildAt(c) instanceof ImageView && colourOf((ImageView) parent.getChildAt(c)) == colour) {
                    return (ImageView) parent.getChildAt(c);
                }
            }
            Thread.sleep(50);
        }
        // Integer.toHexString prints the ARGB value, for example -65536 as "ffff0000".
        throw new AssertionError("no view shows colour " + Integer.toHexString(colour));
    }

    /** Picasso keeps one static instance: drop it, so that the next test gets a fresh one. */
    @After
    public void resetPicasso() throws Exception {
        // The field is private and static, so it is read by reflection with a null target.
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        Picasso picasso = (Picasso) singleton.get(null);
        // The field is cleared before shutdown, so the next call to Picasso.with builds a new
        // instance. If no test created one, there is nothing to shut down.
        singleton.set(null, null);
        if (picasso != null) {
            picasso.shutdown();
        }
    }

    @Test
    public void gridShowsAllPicturesAndAsksForStorage() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        GridView grid = main.findViewById(R.id.gridView1);
        // The adapter must offer 45 cells.
        assertEquals(45, grid.getAdapter().getCount());
        ImageView first = (ImageView) grid.getChildAt(0);
        // Right after setup the first cell shows the placeholder. Once loading finishes, that same
        // cell must be the one showing pic_1.
        assertEquals(colourOf(R.raw.place_holder), colourOf(first));
        assertEquals(first, awaitColour(grid, colourOf(R.raw.pic_1)));
        // Creating the grid asks for write access to external storage.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void tappedCellOpensItsPictureFullscreen() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        GridView grid = main.findViewById(R.id.gridView1);
        // Waits until cell 5 shows its picture before clicking, so the loaded cell is the one
        // clicked.
        int cellColour = colourOf(MainActivity.pictureIds[5]);
        assertEquals(grid.getChildAt(5), awaitColour(grid, cellColour));
        // The click must start an intent whose "position" extra is the tapped index.
        shadowOf(grid).performItemClick(5);
        Intent intent = SplashTest.nextStarted();
        assertEquals(5, intent.getIntExtra("position", -1));

        // Builds FullscreenActivity from that same intent. The pager must open on page 5 of 45 and
        // show the same colour. awaitColour scans all pager children, including neighbouring
        // pages.
        FullscreenActivity fullscreen = Robolectric.buildActivity(FullscreenActivity.class, intent).setup().get();
        ViewPager pager = fullscreen.findViewById(R.id.view_pager);
        assertEquals(5, pager.getCurrentItem());
        assertEquals(45, pager.getAdapter().getCount());
        awaitColour(pager, cellColour);
    }
}
