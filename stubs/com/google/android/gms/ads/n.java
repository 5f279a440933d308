// Stand-in for the ad SDK's entry point (an ad service: plain, no network). Nothing to set up.
package com.google.android.gms.ads;

import android.content.Context;

public class n {

    public static void a(Context context) {
    }
}
