// Stand-in for the measurement SDK's API (not served here): t(enabled) turns collection on or off.
package com.google.android.gms.measurement.a;

public class a {
    public volatile boolean collectionEnabled;

    public a(boolean collectionEnabled) {
        this.collectionEnabled = collectionEnabled;
    }

    public void t(boolean enabled) {
        collectionEnabled = enabled;
    }
}
