// Stand-in for the YouTube player view (plain: no YouTube app, no video): a(key, listener) answers
// later on the main thread with success, handing this view and a new player, kept in player.
package com.google.android.youtube.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class YouTubePlayerView extends View implements d_2.c_2 {
    public d_2 player;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void a(String developerKey, d_2.a listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            player = new d_2();
            // The real view may report failure instead, for example when YouTube is missing.
            listener.b(this, player, false);
        });
    }
}
