/*
 * Holds extra per-user settings read from a profile's json_data object. These cover an identifier
 * string, a stored photo path, a pledge flag, a visiting card type and a tutorial view counter.
 * Two boxed fields start with defaults, 3 and 0, that survive when their keys are missing from the
 * JSON.
 */
package com.telnovex.entities.models.common.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ProfileInfoData {
    @SerializedName("aaid")
    @Expose
    private String aaId;
    @SerializedName("photo_firebase_path")
    @Expose
    private String photoFirebasePath;
    /**
     * This is a primitive boolean, so it reads false when the key is absent, and Gson leaves it
     * false even if the JSON holds null.
     */
    @SerializedName("trust_safety_pledge_accepted")
    @Expose
    private boolean trustSafetyPledgeAccepted;
    /**
     * The default of 3 applies only when visiting_card_type is absent. An explicit null overwrites
     * it, so getVisitingCardType() can still return null.
     */
    @SerializedName("visiting_card_type")
    @Expose
    private Integer visitingCardType = 3;
    /**
     * The counter starts at 0 when the key is absent. Any increment needs a null check first,
     * because an explicit JSON null replaces the 0.
     */
    @SerializedName("times_masking_tutorial_seen")
    @Expose
    private Integer timesNumberMaskingTutorialSeen = 0;

    /**
     * Prints only photoFirebasePath, visitingCardType and aaId. The pledge flag and the tutorial
     * counter do not appear in the output.
     */
    public String toString() {
        return "ProfileInfoData(photoFirebasePath=" + this.photoFirebasePath + ", visitingCardType=" + this.visitingCardType + ", aaId=" + this.aaId + ")";
    }

    public final String getAaId() {
        return this.aaId;
    }

    public final String getPhotoFirebasePath() {
        return this.photoFirebasePath;
    }

    public final Integer getTimesNumberMaskingTutorialSeen() {
        return this.timesNumberMaskingTutorialSeen;
    }

    public final boolean getTrustSafetyPledgeAccepted() {
        return this.trustSafetyPledgeAccepted;
    }

    public final Integer getVisitingCardType() {
        return this.visitingCardType;
    }

    public final void setAaId(String aaId) {
        this.aaId = aaId;
    }

    public final void setPhotoFirebasePath(String photoFirebasePath) {
        this.photoFirebasePath = photoFirebasePath;
    }

    public final void setTimesNumberMaskingTutorialSeen(Integer timesNumberMaskingTutorialSeen) {
        this.timesNumberMaskingTutorialSeen = timesNumberMaskingTutorialSeen;
    }

    public final void setTrustSafetyPledgeAccepted(boolean trustSafetyPledgeAccepted) {
        this.trustSafetyPledgeAccepted = trustSafetyPledgeAccepted;
    }

    public final void setVisitingCardType(Integer visitingCardType) {
        this.visitingCardType = visitingCardType;
    }
}
