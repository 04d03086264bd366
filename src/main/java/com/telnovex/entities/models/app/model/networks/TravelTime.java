/*
 * Package-private Gson holder for three travel-time parts: home to landmark, landmark to last mile
 * and a total text, all typed Object.
 */
package com.telnovex.entities.models.app.model.networks;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class TravelTime{

    /**
     * With Object fields Gson yields a String for text, a Double for numbers and a map for nested
     * objects; nothing here adds the parts into the total.
     */
    @SerializedName("home_to_landmark")
    @Expose
    private Object homeToLandmark;
    @SerializedName("landmark_to_lastmile")
    @Expose
    private Object landmarkToLastmile;
    @SerializedName("total_time_text")
    @Expose
    private Object totalTimeText;

    public TravelTime() {
    }

    public Object getHomeToLandmark() {
        return homeToLandmark;
    }

    public void setHomeToLandmark(Object homeToLandmark) {
        this.homeToLandmark = homeToLandmark;
    }

    public Object getLandmarkToLastmile() {
        return landmarkToLastmile;
    }

    public void setLandmarkToLastmile(Object landmarkToLastmile) {
        this.landmarkToLastmile = landmarkToLastmile;
    }

    public Object getTotalTimeText() {
        return totalTimeText;
    }

    public void setTotalTimeText(Object totalTimeText) {
        this.totalTimeText = totalTimeText;
    }

}
