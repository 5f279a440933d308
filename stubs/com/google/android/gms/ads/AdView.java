// Stand-in for the ad SDK's banner view (plain, no network): it keeps its request and its state.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public e_2 request;
    public boolean paused;
    public boolean destroyed;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a() {
        destroyed = true;
    }

    public void b(e_2 request) {
        this.request = request;
    }

    public void c() {
        paused = true;
    }

    public void d() {
        paused = false;
    }
}
