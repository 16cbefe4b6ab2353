/*
 * LuckyStatusModel is an empty wrapper whose only content is the row type.
 */
package com.zendarel.realstateapplication.model;

/**
 * Lucky-draw status; only the nested row type is used.
 */
public class LuckyStatusModel {

    /**
     * The fields have no setters or constructor, so they can be filled only by same-package code
     * or reflection; otherwise every getter returns null.
     */
    public static class LuckyData {
        String name;
        String plNo;
        String plotsize;
        String allowment;
        String profilePic;

        public String getName() {
            return name;
        }

        public String getPlNo() {
            return plNo;
        }

        public String getPlotsize() {
            return plotsize;
        }

        public String getAllowment() {
            return allowment;
        }

        public String getProfilePic() {
            return profilePic;
        }
    }
}
