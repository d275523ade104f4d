/*
 * Checks HomeActivity's two routes to MainActivity, the button and a closed interstitial, and that
 * Back only finishes after the user confirms.
 */
package com.lannorio.durgamatahdwallpapers;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Test
    public void buttonOpensGridAndBackAsksBeforeLeaving() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        // performClick returns true only when a click listener is attached, so this also proves
        // the button is wired.
        assertTrue(home.findViewById(R.id.btnWallpapers).performClick());
        assertEquals(MainActivity.class.getName(), SplashTest.nextStarted().getComponent().getClassName());

        // Back only shows the dialog, so the activity must not be finishing yet.
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertFalse(home.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the handling queued by the Yes click, and only then is the
        // activity finishing.
        shadowOf(getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void closedAdOpensGrid() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        // The interstitial here never loads or closes, so the callback is called directly to reach
        // the grid.
        new HomeAdListener(home).onAdClosed();
        assertEquals(MainActivity.class.getName(), SplashTest.nextStarted().getComponent().getClassName());
    }
}
