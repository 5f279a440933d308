/*
 * Drives MainActivity under Robolectric and checks what it shows and does: the recipe rows in
 * order, a card tap that starts PlayerActivity with that recipe's extras, and a banner that gets a
 * test request and follows pause, resume and destroy. launch() makes background work run inline
 * and drains the main looper, so every row is built before a test looks at it. The parsing test
 * instead queues the background runnable itself, so it can observe the gap between parsing and the
 * main-thread delivery.
 */
package com.bramerix.veganvideorecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts MainActivity as the launcher does and lets LoadPlaylistTask finish. */
    private ActivityController<MainActivity> launch() {
        // Set before setup() so that the task's background step runs on the calling thread as soon
        // as the task is started.
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        // Runs the result step that the task posted to the main looper; without it the list would
        // still be empty.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static ViewGroup list(MainActivity activity) {
        return activity.findViewById(R.id.recipeRecyclerView);
    }

    @Test
    public void listShowsKeptRecipesInOrder() {
        ViewGroup list = list(launch().get());
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // The list keeps one child per item in adapter order, so child i shows item i.
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.textView)).getText().toString());
        }
        assertEquals(Arrays.asList("Chickpea Curry", "Lentil Soup", "Banana Pancakes"), titles);
    }

    @Test
    public void parsingLeavesTheShownListAloneUntilPostExecute() throws Exception {
        List<Runnable> background = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(background::add);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the parse on the test thread; its result goes to the main looper, which does not
        // run until it is idled.
        background.get(0).run();
        // recipes is private, so renaming it breaks this test only at run time.
        Field recipes = MainActivity.class.getDeclaredField("recipes");
        recipes.setAccessible(true);
        assertEquals(0, ((List<?>) recipes.get(activity)).size());
        shadowOf(Looper.getMainLooper()).idle();
        // Only after idling does the delivery step fill the field with the three items.
        assertEquals(3, ((List<?>) recipes.get(activity)).size());
    }

    @Test
    public void tapOnCardOpensItsRecipe() {
        MainActivity activity = launch().get();
        // Position 2 is Banana Pancakes, by the order checked in the first test; the click goes to
        // the row's cardView, not to the row itself.
        list(activity).getChildAt(2).findViewById(R.id.cardView).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("banPanc0004", started.getStringExtra("vid"));
        assertEquals("Banana Pancakes", started.getStringExtra("title"));
        assertEquals("Fluffy pancakes without eggs.", started.getStringExtra("description"));
    }

    @Test
    public void bannerLoadsTestRequestAndFollowsActivity() {
        ActivityController<MainActivity> controller = launch();
        AdView banner = controller.get().findViewById(R.id.adView);
        // The request must hold exactly these two test device ids, in this order.
        assertEquals(Arrays.asList("B3EEABB8EE11C2BE770B684D95219ECB", "17CE996CD4B0BF6EFD79D465E1C0201F"),
                banner.request.testDevices);
        controller.pause();
        assertTrue(banner.paused);
        controller.resume();
        assertFalse(banner.paused);
        // Teardown goes through pause and stop before destroy, the order a real activity follows.
        controller.pause().stop().destroy();
        assertTrue(banner.destroyed);
    }
}
