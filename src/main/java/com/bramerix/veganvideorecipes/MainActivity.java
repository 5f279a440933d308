/*
 * Shows a vertical list of recipe videos read from a bundled JSON playlist asset, with a banner ad
 * view on the same screen. onCreate makes an empty list and hands that same list to RecipeAdapter.
 * It also starts LoadPlaylistTask, which parses the asset off the main thread into a list of its
 * own. onPostExecute then appends those items to the shared list and calls g() on the adapter. The
 * task reaches the activity only through a WeakReference, so if the activity has been collected
 * when either step runs, that step returns without doing anything.
 */
package com.bramerix.veganvideorecipes;

import android.os.AsyncTask;
import android.os.Bundle;

import androidx.appcompat.app.c_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.e_2;
import com.google.android.gms.ads.n;
import com.bramerix.veganvideorecipes.adapter.RecipeAdapter;
import com.bramerix.veganvideorecipes.model.VideoItem;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends c_2 {

    private List<VideoItem> recipes;
    private AdView adView;

    private RecipeAdapter recipeAdapter;
    private JSONObject playlistJson;

    /**
     * Reads the whole asset into one byte buffer sized by available() and decodes it as UTF-8. On
     * an IOException it prints the trace and returns null, and doInBackground passes that result
     * straight to the JSONObject constructor.
     */
    public String readPlaylistJson() {
        String json = null;
        try {
            InputStream is = getAssets().open("playlistItems.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        n.a(this);

        // Created before the task starts; the task adds its parsed items to this same list, which
        // the adapter is given below, on the main thread in onPostExecute.
        recipes = new ArrayList<>();

        RecyclerView recyclerView = findViewById(R.id.recipeRecyclerView);
        adView = findViewById(R.id.adView);
        e_2.a builder = new e_2.a();
        builder.c("B3EEABB8EE11C2BE770B684D95219ECB");
        builder.c("179FC4BC265DDDCA3F6A417898F00B8A");
        e_2 adRequest = builder.d();
        adView.b(adRequest);

        // Starting the task before the adapter exists is fine here. Items only reach the shared
        // list in onPostExecute, which is posted to the main thread and so cannot run until this
        // onCreate has returned.
        new LoadPlaylistTask(this).execute();

        // The RecyclerView is told that item changes never change its own size, so it can skip
        // relayout of itself when the adapter is notified.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recipeAdapter = new RecipeAdapter(this, recipes);
        recyclerView.setAdapter(recipeAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        adView.a();
    }

    @Override
    public void onPause() {
        super.onPause();
        adView.c();
    }

    @Override
    public void onResume() {
        super.onResume();
        adView.d();
    }

    /**
     * Declared static so it keeps no implicit reference to the activity; the WeakReference is its
     * only link, and that link does not stop the activity from being collected.
     */
    public static class LoadPlaylistTask extends AsyncTask<String, Void, Void> {

        private WeakReference<MainActivity> activityRef;
        private final List<VideoItem> parsed = new ArrayList<>();

        LoadPlaylistTask(MainActivity context) {
            activityRef = new WeakReference<>(context);
        }

        @Override
        protected Void doInBackground(String... params) {

            MainActivity activity = activityRef.get();
            if (activity == null) return null;

            try {
                // The parsed root object is also stored on the activity in playlistJson, written
                // from the background thread.
                activity.playlistJson = new JSONObject(activity.readPlaylistJson());
                JSONArray items = activity.playlistJson.getJSONArray("items");
                // Each kept entry needs snippet.title, publishedAt, description and
                // resourceId.videoId. A missing key throws a JSONException, which is caught
                // outside the loop, so entries before the bad one stay in parsed and all later
                // ones are dropped.
                for (int i = 0; i < items.length(); i++) {
                    JSONObject curr = items.getJSONObject(i);

                    String title = curr.getJSONObject("snippet").getString("title");

                    // The match is exact and case-sensitive, so a title such as "private video" is
                    // kept.
                    if (title.equals("Deleted video") || title.equals("Private video")) {
                        // Skip it.
                        continue;
                    }

                    String publishedDate = curr.getJSONObject("snippet").getString("publishedAt");
                    String videoTitle = curr.getJSONObject("snippet").getString("title");
                    String videoDescription = curr.getJSONObject("snippet").getString("description");
                    String videoId = curr.getJSONObject("snippet").getJSONObject("resourceId").getString("videoId");

                    VideoItem videoItem = new VideoItem(
                            publishedDate,
                            videoTitle,
                            videoDescription,
                            videoId);

                    // Kept apart from the adapter's list until onPostExecute.
                    parsed.add(videoItem);
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Runs on the main thread after doInBackground returns, so every parsed item is
            // handed to the adapter's list here.
            MainActivity activity = activityRef.get();
            if (activity == null) return;
            // The items are appended rather than replacing the list, so anything already in
            // recipes stays ahead of them.
            activity.recipes.addAll(parsed);
            activity.recipeAdapter.g();
        }
    }
}
