/*
 * Holds the title, description and video id of one playlist entry. The fields are private, set
 * only in the constructor and read through getters by RecipeAdapter.
 */
package com.bramerix.veganvideorecipes.model;

public class VideoItem {

    private String title;
    private String description;
    private String videoId;


    public VideoItem(String publishedDate, String title, String description, String videoId) {
        this.title = title;
        this.description = description;
        this.videoId = videoId;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoId() {
        return videoId;
    }
}
