/*
 * Turns the VideoItem list into card rows, each showing a title and a thumbnail and opening
 * PlayerActivity with that item's id, title and description when tapped. The adapter keeps the
 * caller's list object itself, so items MainActivity appends later are what c() and i(...) read.
 * k(...) builds each row's RecipeViewHolder, and i(...) fills it for a given position.
 */
package com.bramerix.veganvideorecipes.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bramerix.veganvideorecipes.PlayerActivity;
import com.bramerix.veganvideorecipes.R;
import com.bramerix.veganvideorecipes.model.VideoItem;
import com.squareup.picasso.t;

import java.util.List;

public class RecipeAdapter extends RecyclerView.f_2<RecipeAdapter.RecipeViewHolder> {

    private List<VideoItem> recipes;
    private Context context;

    public RecipeAdapter(Context context, List<VideoItem> recipes) {
        this.context = context;
        this.recipes = recipes;
    }

    @Override
    public int c() {
        return recipes.size();
    }

    @Override
    public RecipeAdapter.RecipeViewHolder k(ViewGroup viewGroup, int viewType) {
        // Passing false uses the parent's layout params without attaching the row, since
        // RecyclerView adds the view itself.
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_post, viewGroup, false);
        return new RecipeViewHolder(v);
    }

    @Override
    public void i(final RecipeAdapter.RecipeViewHolder holder, int position) {
        holder.titleView.setText(recipes.get(position).getTitle());
        // The image address puts the video id between a fixed prefix and /hqdefault.jpg, so each
        // row's thumbnail follows only from its id.
        t.g().j("http://img.youtube.com/vi/" + recipes.get(position).getVideoId() + "/hqdefault.jpg")
                .d(holder.thumbnail);

        holder.cardView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, PlayerActivity.class);
                        // Looked up through holder at click time rather than through the position
                        // captured at bind time. Keys must match what PlayerActivity reads.
                        intent.putExtra("vid", recipes.get(holder.j()).getVideoId());
                        intent.putExtra("title", recipes.get(holder.j()).getTitle());
                        intent.putExtra("description", recipes.get(holder.j()).getDescription());
                        context.startActivity(intent);
                    }
                }
        );
    }

    /**
     * Looks up the row's three views once, when the holder is created, so i(...) can set them on
     * every rebind without searching the layout again.
     */
    static class RecipeViewHolder extends RecyclerView.c0 {

        ImageView thumbnail;
        TextView titleView;
        CardView cardView;

        RecipeViewHolder(View v) {
            super(v);
            this.thumbnail = v.findViewById(R.id.imageView);
            this.titleView = v.findViewById(R.id.textView);
            this.cardView = v.findViewById(R.id.cardView);
        }
    }


}
