package com.lannorio.durgamatahdwallpapers;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: launches Splash under Robolectric, the app's host here, and plays the host's part: it opens each
 * activity that the app asks for, printing its name, until the app has asked for nothing for five seconds.
 */
public class Start {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Host.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Host {
        @Test
        public void run() throws Exception {
            Intent next = new Intent(RuntimeEnvironment.getApplication(), Splash.class);
            for (long quietSince = System.currentTimeMillis(); System.currentTimeMillis() - quietSince < 5000; ) {
                if (next != null) {
                    Class<?> activity = Class.forName(next.getComponent().getClassName());
                    System.out.println("opened " + activity.getSimpleName());
                    Robolectric.buildActivity(activity.asSubclass(Activity.class), next).setup();
                    quietSince = System.currentTimeMillis();
                }
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(100);
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        }
    }
}
