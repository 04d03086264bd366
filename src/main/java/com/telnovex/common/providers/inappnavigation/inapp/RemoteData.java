/*
 * Holds one in-app dialog or banner payload: Gson fills the fields from the JSON keys named in
 * @SerializedName, and the class is Parcelable so InAppNavigation can pass it to CommonPopUpDialog
 * or CommonInAppBanner in a Bundle. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them, because any mismatch shifts every later value. action_data and
 * campaign_data are decoded by the adapters registered in InAppNavigation.getGson.
 */
package com.telnovex.common.providers.inappnavigation.inapp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RemoteData implements Parcelable {

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("caption")
    private String caption;

    @Expose
    @SerializedName("subtitle")
    private String subtitle;

    @Expose
    @SerializedName("action_type")
    private String actionType;

    @Expose
    @SerializedName("campaign")
    private String campaign;

    @Expose
    @SerializedName("position")
    private String position;

    @Expose
    @SerializedName("image_url")
    private String imageUrl;

    @Expose
    @SerializedName("button")
    private String button;

    /**
     * When parsed through InAppNavigation.getGson, this value must be a string holding JSON, not a
     * nested object.
     */
    @Expose
    @SerializedName("action_data")
    private ActionData actionData;

    @Expose
    @SerializedName("feed_position")
    private Integer feed_position;

    /**
     * A primitive, so a missing key leaves 0 rather than null.
     */
    @Expose
    @SerializedName("job_row_position")
    private int jobRowPosition;

    /**
     * Non-null campaign data switches banner expiry from the 24-hour rule to the stored end time,
     * and stops a tap from clearing the item.
     */
    @Expose
    @SerializedName("campaign_data")
    private CampaignData campaignData;

    @Expose
    @SerializedName("is_gif")
    private String isGif;

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * Only consulted for BELBERIO banners: when true, tapping the banner does not expire it.
     */
    @Expose
    @SerializedName("persistent")
    private boolean persistent;

    @Expose
    @SerializedName("icon_image_url")
    private String iconImageUrl;

    @Expose
    @SerializedName("dismiss_button")
    private String dismissButton;

    @Expose
    @SerializedName("campaign_end_date")
    private Long campaignEndDate;

    /**
     * Boxes the primitive, so this never returns null.
     */
    public Integer getJobRowPosition() {
        return jobRowPosition;
    }

    /**
     * Unboxes its argument, so passing null throws NullPointerException.
     */
    public void setJobRowPosition(Integer jobRowPosition) {
        this.jobRowPosition = jobRowPosition;
    }

    public String getIconImageUrl() {
        return iconImageUrl;
    }

    public void setIconImageUrl(String iconImageUrl) {
        this.iconImageUrl = iconImageUrl;
    }

    public String getDismissButton() {
        return dismissButton;
    }

    public void setDismissButton(String dismissButton) {
        this.dismissButton = dismissButton;
    }

    public Long getCampaignEndDate() {
        return campaignEndDate;
    }

    public void setCampaignEndDate(Long campaignEndDate) {
        this.campaignEndDate = campaignEndDate;
    }

    public Integer getFeed_position() {
        return feed_position;
    }

    public void setFeed_position(Integer feed_position) {
        this.feed_position = feed_position;
    }

    public boolean isPersistent() {
        return persistent;
    }

    public void setPersistent(boolean persistent) {
        this.persistent = persistent;
    }

    public RemoteData(Parcel in) {
        type = in.readString();
        caption = in.readString();
        subtitle = in.readString();
        actionType = in.readString();
        campaign = in.readString();
        position = in.readString();
        imageUrl = in.readString();
        button = in.readString();
        // A leading 0 byte marks a null feed_position; a 1 byte is followed by the int value.
        if (in.readByte() == 0) {
            feed_position = null;
        } else {
            feed_position = in.readInt();
        }
        isGif = in.readString();
        description = in.readString();
        jobRowPosition = in.readInt();
        persistent = in.readInt() == 1;
        iconImageUrl = in.readString();
        dismissButton = in.readString();
        campaignEndDate = in.readLong();
    }

    public void setJobRowPosition(int jobRowPosition) {
        this.jobRowPosition = jobRowPosition;
    }

    /**
     * Lets a Bundle rebuild RemoteData from a Parcel by delegating to the Parcel constructor.
     */
    public static final Creator<RemoteData> CREATOR = new Creator<RemoteData>() {
        @Override
        public RemoteData createFromParcel(Parcel in) {
            return new RemoteData(in);
        }

        @Override
        public RemoteData[] newArray(int size) {
            return new RemoteData[size];
        }
    };


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getCampaign() {
        return campaign;
    }

    public void setCampaign(String campaign) {
        this.campaign = campaign;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getButton() {
        return button;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public ActionData getActionData() {
        return actionData;
    }

    public void setActionData(ActionData actionData) {
        this.actionData = actionData;
    }


    public String getIsGif() {
        return isGif;
    }

    public void setIsGif(String isGif) {
        this.isGif = isGif;
    }


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public CampaignData getCampaignData() {
        return campaignData;
    }

    public void setCampaignData(CampaignData campaignData) {
        this.campaignData = campaignData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(caption);
        dest.writeString(subtitle);
        dest.writeString(actionType);
        dest.writeString(campaign);
        dest.writeString(position);
        dest.writeString(imageUrl);
        dest.writeString(button);
        // The marker byte lets the reader restore null, which a plain writeInt could not express.
        if (feed_position == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(feed_position);
        }
        dest.writeString(isGif);
        dest.writeString(description);
        dest.writeInt(jobRowPosition);
        // persistent is encoded as 1 or 0, and the reader decodes it by comparing with 1.
        dest.writeInt(persistent ? 1 : 0);
        dest.writeString(iconImageUrl);
        dest.writeString(dismissButton);
        // The end date gets no marker; null is flattened to 0L, so after reading, a null date and
        // a real 0 cannot be told apart.
        if (campaignEndDate != null) {
            dest.writeLong(campaignEndDate);
        } else {
            dest.writeLong(0L);
        }
    }
}
