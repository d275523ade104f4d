// Stand-in for the ad SDK's built ad request (no ad network here).
package com.google.android.gms.ads;

public final class b_2 {
    /** The test device name of an emulator. */
    public static final String a = "emulator";
}
