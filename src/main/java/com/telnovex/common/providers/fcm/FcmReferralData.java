/*
 * Gson data holder for referral and campaign details. Each field pairs @SerializedName with
 * @Expose, so the snake_case keys map onto camelCase fields. @Expose matters only when Gson is
 * built with excludeFieldsWithoutExposeAnnotation; it defaults to both serializing and
 * deserializing. All eight fields are Strings and stay null when their key is absent. The getters
 * and setters are final plain accessors with no validation.
 */
package com.telnovex.common.providers.fcm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FcmReferralData {
    @Expose
    @SerializedName("ad_name")
    private String adName;
    @Expose
    @SerializedName("ad_set_id")
    private String adSetId;
    @Expose
    @SerializedName("ad_set_name")
    private String adSetName;
    @Expose
    @SerializedName("campaign")
    private String campaign;
    @Expose
    @SerializedName("campaign_id")
    private String campaignId;
    @Expose
    @SerializedName("source_branch")
    private String sourceBranch;
    /**
     * The utm_medium and utm_source keys map to utmMedium and utmSource; like every field here,
     * these are read and written as strings.
     */
    @Expose
    @SerializedName("utm_medium")
    private String utmMedium;
    @Expose
    @SerializedName("utm_source")
    private String utmSource;

    /**
     * Each getter returns null if its key was missing from the JSON and no setter has been called.
     */
    public final String getAdName() {
        return this.adName;
    }

    public final String getAdSetId() {
        return this.adSetId;
    }

    public final String getAdSetName() {
        return this.adSetName;
    }

    public final String getCampaign() {
        return this.campaign;
    }

    public final String getCampaignId() {
        return this.campaignId;
    }

    public final String getSourceBranch() {
        return this.sourceBranch;
    }

    public final String getUtmMedium() {
        return this.utmMedium;
    }

    public final String getUtmSource() {
        return this.utmSource;
    }

    public final void setAdName(String adName) {
        this.adName = adName;
    }

    public final void setAdSetId(String adSetId) {
        this.adSetId = adSetId;
    }

    public final void setAdSetName(String adSetName) {
        this.adSetName = adSetName;
    }

    public final void setCampaign(String campaign) {
        this.campaign = campaign;
    }

    public final void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public final void setSourceBranch(String sourceBranch) {
        this.sourceBranch = sourceBranch;
    }

    public final void setUtmMedium(String utmMedium) {
        this.utmMedium = utmMedium;
    }

    public final void setUtmSource(String utmSource) {
        this.utmSource = utmSource;
    }
}
