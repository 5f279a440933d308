// Stand-in for the ad SDK's ad listener (plain): O() is called once an ad has loaded.
package com.google.android.gms.ads;

public abstract class c_2 {

    public void O() {
    }
}
