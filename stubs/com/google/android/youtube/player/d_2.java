// Stand-in for the YouTube player (plain: no YouTube app, no video): it keeps the style and the video
// it was given, and whether it was released.
package com.google.android.youtube.player;

public class d_2 {
    public b_2 style;
    public String videoId;
    public boolean released;

    public void a() {
        released = true;
    }

    public void b(b_2 style) {
        this.style = style;
    }

    public void c(String videoId) {
        this.videoId = videoId;
    }

    /** Hears how initialization ended: a(provider, result) failure, b(provider, player, restored) success. */
    public interface a {
        void a(c_2 provider, com.google.android.youtube.player.c_2 result);

        void b(c_2 provider, d_2 player, boolean wasRestored);
    }

    /** Provides a player: a(key, listener) initializes one. */
    public interface c_2 {
        void a(String developerKey, a listener);
    }

    public enum b_2 {
        MINIMAL
    }
}
