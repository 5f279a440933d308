/*
 * Starts PlayerActivity with one recipe's vid, title and description extras and checks the text it
 * shows, the video handed to the player, its handling of recoverable and unrecoverable
 * initialization failures, and how often its interstitial is shown. The player view's success
 * answer and the interstitial's load are both posted to the main looper, so launch() idles the
 * looper before it returns.
 */
package com.bramerix.veganvideorecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.ads.k;
import com.google.android.youtube.player.YouTubePlayerView;
import com.google.android.youtube.player.c_2;
import com.google.android.youtube.player.d_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {

    private static PlayerActivity launch() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("vid", "lentSoup003")
                .putExtra("title", "Lentil Soup")
                .putExtra("description", "Red lentils, carrots and cumin.");
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static YouTubePlayerView playerView(PlayerActivity activity) {
        return activity.findViewById(R.id.youtube_player_view);
    }

    @Test
    public void showsRecipeAndPlaysItsVideo() {
        PlayerActivity activity = launch();
        assertEquals("Lentil Soup", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertEquals("Red lentils, carrots and cumin.",
                ((TextView) activity.findViewById(R.id.detail)).getText().toString());
        // player exists only once the view's posted success answer has run.
        d_2 player = playerView(activity).player;
        assertEquals("lentSoup003", player.videoId);
        assertEquals(d_2.b_2.MINIMAL, player.style);
    }

    @Test
    public void failedInitializationShowsDialogOrToastAndRecoveryRetries() {
        PlayerActivity activity = launch();
        // Calls the activity's failure method directly; SERVICE_MISSING is recoverable, so a
        // dialog is expected rather than a toast.
        activity.a(playerView(activity), c_2.SERVICE_MISSING);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // NETWORK_ERROR is not recoverable, so only a toast naming it is expected.
        activity.a(playerView(activity), c_2.NETWORK_ERROR);
        assertEquals("Error initializing the player: NETWORK_ERROR", ShadowToast.getTextOfLatestToast());

        d_2 before = playerView(activity).player;
        // Expected to initialize the view again; idling delivers the new answer, which replaces
        // player with a fresh object.
        activity.onActivityResult(1, 0, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(before, playerView(activity).player);
        assertEquals("lentSoup003", playerView(activity).player.videoId);
    }

    @Test
    public void interstitialShowsOnEveryFourthLoadedAd() {
        int shownCount = 0;
        for (int launch = 0; launch < 4; launch++) {
            // adCounter is static and outlives each activity, so it is read before each launch to
            // predict what that launch does.
            int counter = ReflectionHelpers.getStaticField(PlayerActivity.class, "adCounter");
            k interstitial = ReflectionHelpers.getField(launch(), "interstitialAd");
            // If the counter reads 4, 5, 6 and 7 before the four launches, only the first launch
            // shows its ad.
            assertEquals(counter % 4 == 0, interstitial.shown);
            if (interstitial.shown) shownCount++;
        }
        // Four launches that each advance the counter by one hit each remainder once, so exactly
        // one ad is shown.
        assertEquals(1, shownCount);
    }
}
