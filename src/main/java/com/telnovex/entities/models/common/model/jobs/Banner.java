/*
 * Mutable Gson model of a banner holding text, image, action, campaign, timing, position and
 * status fields. Every field carries Expose and SerializedName, so it takes part even when Gson is
 * set to require Expose. The JSON keys are snake_case, except status, which uses the uppercase key
 * STATUS. The image and both times are typed Object, so their shape depends on the JSON received.
 * The accessors are plain getters and setters with no validation.
 */
package com.telnovex.entities.models.common.model.jobs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Banner {
    @Expose
    @SerializedName("action")
    private String action;
    @Expose
    @SerializedName("action_type")
    private String actionType;
    /**
     * Typed Object, so Gson stores a String for JSON text, a Double for a number, or a map for an
     * object. Callers must check the runtime type.
     */
    @Expose
    @SerializedName("banner_image")
    private Object bannerImage;
    @Expose
    @SerializedName("campaign")
    private String campaign;
    @Expose
    @SerializedName("description")
    private String description;
    /**
     * Typed Object like the start time, so its format is whatever the JSON supplies.
     */
    @Expose
    @SerializedName("end_time")
    private Object endTime;
    /**
     * Boxed Integer, so it stays null when the JSON has no id, whereas a primitive int would
     * default to 0.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    /**
     * Held as a string rather than a boolean, so the value arrives as text and any truth test is
     * left to the caller.
     */
    @Expose
    @SerializedName("is_gif")
    private String isGif;
    /**
     * Primitive boolean, so a missing key leaves it false. isPersistent is its getter.
     */
    @Expose
    @SerializedName("persistent")
    private boolean persistent;
    @Expose
    @SerializedName("position")
    private String position;
    @Expose
    @SerializedName("start_time")
    private Object startTime;
    /**
     * Unlike every other key in this class, the JSON key here is uppercase, so a lowercase status
     * key in the JSON would not fill this field.
     */
    @Expose
    @SerializedName("STATUS")
    private String status;
    @Expose
    @SerializedName("subtitle")
    private String subtitle;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("type")
    private String type;

    public String getAction() {
        return this.action;
    }

    public String getActionType() {
        return this.actionType;
    }

    public Object getBannerImage() {
        return this.bannerImage;
    }

    public String getCampaign() {
        return this.campaign;
    }

    public String getDescription() {
        return this.description;
    }

    public Object getEndTime() {
        return this.endTime;
    }

    public Integer getId() {
        return this.id;
    }

    public String getIsGif() {
        return this.isGif;
    }

    public String getPosition() {
        return this.position;
    }

    public Object getStartTime() {
        return this.startTime;
    }

    public String getStatus() {
        return this.status;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public String getTitle() {
        return this.title;
    }

    public String getType() {
        return this.type;
    }

    public boolean isPersistent() {
        return this.persistent;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setBannerImage(Object bannerImage) {
        this.bannerImage = bannerImage;
    }

    public void setCampaign(String campaign) {
        this.campaign = campaign;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndTime(Object endTime) {
        this.endTime = endTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsGif(String isGif) {
        this.isGif = isGif;
    }

    public void setPersistent(boolean persistent) {
        this.persistent = persistent;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setStartTime(Object startTime) {
        this.startTime = startTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
