package com.zendarel.realstateapplication.model;

/**
 * One banner of the home slider; the path is relative to Buildconfig.BASE_URL_Banner.
 */
public class SliderData {
    /**
     * Final and set once in the constructor, so a banner's path never changes.
     */
    private final String imgUrl;

    public SliderData(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
