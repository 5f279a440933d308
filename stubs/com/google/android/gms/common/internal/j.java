// Stand-in for the Play services precondition helper (Firebase's SDKs are not served here).
package com.google.android.gms.common.internal;

public final class j {

    /** Throws NullPointerException on null, else returns the reference. */
    public static <T> T h(T reference) {
        if (reference == null) throw new NullPointerException("null reference");
        return reference;
    }
}
