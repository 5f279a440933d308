// Stand-in for the ad SDK's interstitial ad (plain, no network): after c(request) it loads later on
// the main thread, then calls its listener's O(); i() marks it shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class k {
    public String unitId;
    public boolean shown;
    private boolean loaded;
    private c_2 listener;

    public k(Context context) {
    }

    public void f(String unitId) {
        this.unitId = unitId;
    }

    public void c(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Always succeeds, whereas a real interstitial load can fail and then never reports
            // that it loaded.
            loaded = true;
            if (listener != null) listener.O();
        });
    }

    public void d(c_2 listener) {
        this.listener = listener;
    }

    public boolean b() {
        return loaded;
    }

    public void i() {
        shown = true;
    }
}
