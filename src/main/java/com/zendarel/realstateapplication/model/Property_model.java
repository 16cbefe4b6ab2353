package com.zendarel.realstateapplication.model;

/**
 * One project on the home grid: title, banner path (relative to the banner host) and details text.
 */
public class Property_model {
    String title;
    /**
     * Holds only the path; it must be joined to the banner host before the image is loaded.
     */
    String image;
    String des;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }
}
