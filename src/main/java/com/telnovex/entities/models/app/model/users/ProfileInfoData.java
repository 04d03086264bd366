/*
 * Extra profile settings nested in Profile under json_data: a visiting card type and a photo path
 * string.
 */
package com.telnovex.entities.models.app.model.users;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileInfoData {

    /**
     * Starts at 3, and Gson keeps that value when the JSON omits the key, since it builds the
     * object through the implicit no-argument constructor.
     */
    @SerializedName("visiting_card_type")
    @Expose
    private Integer visitingCardType = 3;

    @SerializedName("photo_firebase_path")
    @Expose
    private String photoFirebasePath;

    public String getPhotoFirebasePath() {
        return photoFirebasePath;
    }

    public Integer getVisitingCardType() {
        return visitingCardType;
    }

    public void setPhotoFirebasePath(String photoFirebasePath) {
        this.photoFirebasePath = photoFirebasePath;
    }

    public void setVisitingCardType(Integer visitingCardType) {
        this.visitingCardType = visitingCardType;
    }
}
