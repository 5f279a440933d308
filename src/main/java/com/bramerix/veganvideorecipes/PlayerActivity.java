/*
 * Plays one video and shows its title and description, all taken from the intent extras "vid",
 * "title" and "description". On each onResume it looks up the player view and calls a(...) on it,
 * passing this activity as the d_2.a listener. The b(...) callback stores the player and, unless
 * the player was restored, calls c(videoId) on it, while the a(...) callback shows either a dialog
 * or a Toast. onPause, onStop and onCreate each call a() on any held player and clear the field.
 * onCreate also builds the interstitial object, and a static counter decides when i() is called on
 * it.
 */
package com.bramerix.veganvideorecipes;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.e_2;
import com.google.android.gms.ads.k;
import com.google.android.gms.ads.n;
import com.google.android.youtube.player.YouTubePlayerView;
import com.google.android.youtube.player.b_2;
import com.google.android.youtube.player.d_2;

public class PlayerActivity extends b_2 implements d_2.a {

    CharSequence description = "Lost";
    protected d_2 youTubePlayer;

    private k interstitialAd;
    private YouTubePlayerView playerView;
    private String videoId;

    /**
     * Static, so the count carries across every PlayerActivity in the process; it starts at 1 and
     * nothing here resets it.
     */
    private static int adCounter = 1;

    private void initInterstitialAd() {
        interstitialAd = new k(this);
        interstitialAd.f(getString(R.string.interstitial_ads_unit_id));
        e_2.a builder = new e_2.a();
        builder.c("B3EEABB8EE11C2BE770B684D95219ECB");
        builder.c("179FC4BC265DDDCA3F6A417898F00B8A");
        e_2 adRequest = builder.d();
        interstitialAd.c(adRequest);
        interstitialAd.d(new c_2() {
            @Override
            public void O() {
                maybeShowInterstitial();
                super.O();
            }
        });
    }

    /**
     * i() is called only when b() is true and the counter, before incrementing, is a multiple of
     * 4. Calls one to three see 1 to 3 and skip, and the fourth sees 4; the counter rises either
     * way, so a skipped turn is not made up later.
     */
    private void maybeShowInterstitial() {
        if (interstitialAd.b() && adCounter % 4 == 0) {
            interstitialAd.i();
        }
        adCounter++;
    }

    @Override
    public void a(
            d_2.c_2 provider,
            com.google.android.youtube.player.c_2 errorReason) {
        if (errorReason.q()) {
            // If the error is recoverable, the user can attempt to recover through the error dialog
            errorReason.g(this, 1).show();
        } else {
            String errorMessage = String.format(getString(R.string.error_player),
                    errorReason.toString());
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void b(
            d_2.c_2 provider,
            d_2 player,
            boolean wasRestored) {
        youTubePlayer = player;
        // The field is assigned before this check, so a null player leaves youTubePlayer null.
        if (player == null) return;
        player.b(d_2.b_2.MINIMAL);

        // When wasRestored is true, c(videoId) is skipped and the player keeps whatever state it
        // was restored with.
        if (!wasRestored) {
            youTubePlayer.c(videoId);
        }
    }

    protected d_2.c_2 getPlayerProvider() {
        return playerView;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is the one given to g(this, 1) in the error callback, so only a return
        // from that dialog repeats the a(...) call on the player view.
        if (requestCode == 1) {
            // Retry initialization if user performed a recovery action
            getPlayerProvider().a("YOUR_YOUTUBE_API_KEY", this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (youTubePlayer != null) {
            youTubePlayer.a();
        }
        youTubePlayer = null;

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_player);

        n.a(this);
        initInterstitialAd();

        Intent i = getIntent();
        // The id is kept in a field for the later b(...) callback; if the extra is absent,
        // getStringExtra returns null.
        videoId = i.getStringExtra("vid");
        String title = i.getStringExtra("title");
        description = i.getStringExtra("description");

        TextView vtitle = findViewById(R.id.title);
        TextView detail = findViewById(R.id.detail);

        vtitle.setText(title);
        detail.setText(description);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (youTubePlayer != null) {
            youTubePlayer.a();
        }
        youTubePlayer = null;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // This runs on every resume because onPause has already cleared youTubePlayer, and b(...)
        // is the only place a player is stored again.
        playerView = findViewById(R.id.youtube_player_view);
        playerView.a("YOUR_YOUTUBE_API_KEY", this);

    }

    @Override
    public void onStop() {
        if (youTubePlayer != null) {
            youTubePlayer.a();
        }
        youTubePlayer = null;
        super.onStop();
    }
}
