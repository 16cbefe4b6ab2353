package com.zendarel.realstateapplication.model;

/**
 * Land gallery; only the nested image entry is used.
 */
public class GalleryLandModel {

    /**
     * Static nested class, so rows are built without any GalleryLandModel instance.
     */
    public static class Datum {
        int id;
        String image;

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
