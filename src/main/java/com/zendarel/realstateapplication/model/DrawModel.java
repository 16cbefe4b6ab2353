package com.zendarel.realstateapplication.model;

import com.google.gson.annotations.SerializedName;

/**
 * Lucky-draw list: sent as the request body with only the user id set, and read back as one entry
 * of the answer. Gson leaves out the null fields of the request.
 */
public class DrawModel {
    /**
     * Reads the id from "userid" or "id" in the answer, but Gson always writes it as "userid".
     */
    @SerializedName(value = "userid", alternate = {"id"})
    String id;
    @SerializedName("name")
    String name;
    @SerializedName("profile_pic")
    String profilePic;
    @SerializedName("time")
    String time;
    @SerializedName("plotsize")
    String plotsize;
    @SerializedName("pl_no")
    String plNo;
    @SerializedName("allowment")
    String allowment;

    public DrawModel() {
    }

    /**
     * Request form: only the id is set, so every other field stays null and Gson leaves it out of
     * the body.
     */
    public DrawModel(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getTime() {
        return time;
    }

    public String getPlotsize() {
        return plotsize;
    }

    public String getPlNo() {
        return plNo;
    }

    public String getAllowment() {
        return allowment;
    }
}
