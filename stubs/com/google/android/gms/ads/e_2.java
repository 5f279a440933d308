// Stand-in for the ad SDK's ad request (plain, no network): it keeps the test devices it was built with.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final List<String> testDevices;

    private e_2(List<String> testDevices) {
        this.testDevices = testDevices;
    }

    /** The request builder: c(testDevice) adds a test device, d() builds. */
    public static class a {
        private final List<String> testDevices = new ArrayList<>();

        public a c(String testDevice) {
            testDevices.add(testDevice);
            return this;
        }

        public e_2 d() {
            return new e_2(new ArrayList<>(testDevices));
        }
    }
}
