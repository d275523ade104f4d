// Stand-in for the ad SDK's interstitial ad. There is no ad network here, so a load never fills: it
// tells the listener that the load failed, on the main thread, and no ad is ever loaded or shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class f_2 {
    /** The error code of a load that found no ad. */
    static final int NO_FILL = 3;

    private a_2 listener;

    public f_2(Context context) {
    }

    /** Sets the ad unit. */
    public void a(String adUnitId) {
    }

    /** Loads an ad; the listener set by then hears that none came. */
    public void a(b_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.a(NO_FILL);
            }
        });
    }

    public void a(a_2 adListener) {
        listener = adListener;
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return false;
    }

    /** Shows the loaded ad. */
    public void b() {
    }
}
