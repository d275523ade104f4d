// Stand-in for the ad SDK's ad request and its builder (no ad network here).
package com.google.android.gms.ads;

public final class AdRequest {
    /** The test device name of an emulator. */
    public static final String DEVICE_ID_EMULATOR = "emulator";

    /** The error code of a load that found no ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public static final class Builder {
        public Builder addTestDevice(String testDevice) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
