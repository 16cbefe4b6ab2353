package com.zendarel.realstateapplication.model;

/**
 * One gallery entry: an image, or a video with its thumbnail, link, title and date.
 */
public class Gallery_model {
    /**
     * A field that is never set stays null, and the getters return that null as is.
     */
    String image;
    String url;
    String title;
    String time;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
