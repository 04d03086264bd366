/*
 * Gson model for one campaign's display and targeting data. Each field is mapped from a snake_case
 * JSON key and reached through a plain getter and setter.
 */
package com.telnovex.common.providers.inappnavigation.inapp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CampaignData {
    /**
     * The numeric fields are primitives, so a key missing from the JSON leaves them at 0 rather
     * than null, and a reader cannot tell an absent value from zero.
     */
    @Expose
    @SerializedName("campaign_banner_type")
    private int campaignBannerType;
    /**
     * campaign_id is text while city_id and job_id are ints; for an int field, Gson accepts a
     * numeric JSON string but fails on a non-numeric one.
     */
    @Expose
    @SerializedName("campaign_id")
    private String campaignId;
    @Expose
    @SerializedName("city_id")
    private int cityId;
    @Expose
    @SerializedName("city_name")
    private String cityName;
    /**
     * Stored as given; nothing in this class counts impressions or compares them against the cap.
     */
    @Expose
    @SerializedName("impression_cap")
    private int impressionCap;
    @Expose
    @SerializedName("job_id")
    private int jobId;

    public int getCampaignBannerType() {
        return campaignBannerType;
    }

    public void setCampaignBannerType(int campaignBannerType) {
        this.campaignBannerType = campaignBannerType;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getImpressionCap() {
        return impressionCap;
    }

    public void setImpressionCap(int impressionCap) {
        this.impressionCap = impressionCap;
    }

    public int getJobId() {
        return jobId;
    }

    public void setJobId(int jobId) {
        this.jobId = jobId;
    }

}
