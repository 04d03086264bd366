/*
 * Maps the user summary nested in a notification entry: a numeric id, a stored photo path and a
 * verification flag.
 */
package com.telnovex.entities.models.app.model.notificationList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserPhoto {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("photo_firebase_path")
    @Expose
    private String photo_firebase_path;

    /**
     * Primitive boolean, so a missing "is_verified" reads as false rather than null; the JSON key
     * differs from the field name, so the annotation must stay if the field is renamed.
     */
    @SerializedName("is_verified")
    @Expose
    private boolean isVerifiedProfile;

    public Integer getId() {
        return id;
    }

    public String getPhoto_firebase_path() {
        return photo_firebase_path;
    }

    public boolean isVerifiedProfile() {
        return isVerifiedProfile;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPhoto_firebase_path(String photo_firebase_path) {
        this.photo_firebase_path = photo_firebase_path;
    }

    public void setVerifiedProfile(boolean verifiedProfile) {
        isVerifiedProfile = verifiedProfile;
    }
}
