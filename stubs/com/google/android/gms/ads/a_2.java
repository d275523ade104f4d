// Stand-in for the ad SDK's ad listener (no ad network here): callbacks for loaded, failed and closed.
package com.google.android.gms.ads;

public abstract class a_2 {
    /** An ad has loaded. */
    public void a() {
    }

    /** The load failed with the given error code. */
    public void a(int errorCode) {
    }

    /** The ad was closed. */
    public void c() {
    }
}
