// Stand-in for the ad SDK's ad request builder (no ad network here).
package com.google.android.gms.ads;

public final class d_2 {
    /** Adds a test device. */
    public d_2 b(String testDevice) {
        return this;
    }

    public b_2 a() {
        return new b_2();
    }
}
