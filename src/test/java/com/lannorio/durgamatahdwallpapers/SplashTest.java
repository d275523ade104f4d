/*
 * Checks Splash's two ways to HomeActivity: after its own delay when no ad arrives, and at once
 * when an ad closes. It also holds nextStarted for the other tests.
 */
package com.lannorio.durgamatahdwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /** The next activity that the app asked the host to start. */
    static Intent nextStarted() {
        // Taking the intent removes it from the queue, so each call sees the next request or null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void withNoAdOpensHomeAfterItsDelayAndBackStays() throws Exception {
        Splash splash = Robolectric.setupActivity(Splash.class);
        // With no ad loading, the progress bar stays hidden.
        assertEquals(View.GONE, splash.progressBar.getVisibility());
        // Back neither finishes Splash nor starts anything.
        splash.onBackPressed();
        assertFalse(splash.isFinishing());
        assertEquals(null, nextStarted());

        Intent next = null;
        // The loop sleeps in real time without running the looper, waiting up to 50 × 100 ms = 5 s
        // for Splash to ask for Home.
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            next = nextStarted();
        }
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void closedAdOpensHomeAtOnce() {
        Splash splash = Robolectric.setupActivity(Splash.class);
        // The callback is called directly, and Splash must start Home and finish without waiting
        // for its delay.
        new SplashAdListener(splash).onAdClosed();
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
