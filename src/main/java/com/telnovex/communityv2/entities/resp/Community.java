/*
 * Holds one community, filled by Gson from the snake_case keys named in each annotation and passed
 * between screens as a Parcelable. The constructor sets all seventeen fields, and CREATOR also
 * builds instances through it. Only three fields can change afterwards, through setters. equals
 * and hashCode read every field, the three changeable ones included.
 */
package com.telnovex.communityv2.entities.resp;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Objects;

/**
 * One community (discussion channel or influencer page). isFollowing, followersText and isSelected
 * are changed in place by the screens after a join/leave or a pick. CREATOR reads the fields back in
 * the order writeToParcel writes them.
 */
public class Community implements Parcelable {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("type")
    private String type;
    @SerializedName("handle")
    private String handle;
    @SerializedName("description")
    private String description;
    @SerializedName("logo_full_url")
    private String logoFullUrl;
    @SerializedName("cover_image_full_url")
    private String coverImageFullUrl;
    @SerializedName("website_url")
    private String websiteUrl;
    @SerializedName("community_invite_link")
    private String communityInviteLink;
    @SerializedName("followers_text")
    private String followersText;
    @SerializedName("sub_title")
    private String subTitle;
    @SerializedName("tagline")
    private String tagline;
    @SerializedName("topics")
    private List<String> topics;
    @SerializedName("is_following")
    private boolean isFollowing;
    @SerializedName("is_verified")
    private boolean isVerified;
    /**
     * Boxed so that a missing or null is_ads_enabled stays null instead of false; isAdsEnabled()
     * folds null into false.
     */
    @SerializedName("is_ads_enabled")
    private Boolean isAdsEnabled;
    /**
     * isSelected has no serialized-name annotation, but it is parcelled, compared and hashed like
     * the server fields.
     */
    private boolean isSelected;

    /**
     * The argument order must match the order in which CREATOR reads the parcel: twelve Strings
     * from id through tagline, then topics, isFollowing, isVerified, isAdsEnabled and isSelected.
     */
    public Community(String id, String name, String type, String handle, String description, String logoFullUrl,
                     String coverImageFullUrl, String websiteUrl, String communityInviteLink, String followersText,
                     String subTitle, String tagline, List<String> topics, boolean isFollowing, boolean isVerified, Boolean isAdsEnabled, boolean isSelected) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.handle = handle;
        this.description = description;
        this.logoFullUrl = logoFullUrl;
        this.coverImageFullUrl = coverImageFullUrl;
        this.websiteUrl = websiteUrl;
        this.communityInviteLink = communityInviteLink;
        this.followersText = followersText;
        this.subTitle = subTitle;
        this.tagline = tagline;
        this.topics = topics;
        this.isFollowing = isFollowing;
        this.isVerified = isVerified;
        this.isAdsEnabled = isAdsEnabled;
        this.isSelected = isSelected;
    }

    public static final Parcelable.Creator<Community> CREATOR = new Parcelable.Creator<Community>() {
        @Override
        public Community createFromParcel(Parcel parcel) {
            // The twelve readString calls map onto the String parameters in writeToParcel's order.
            // Swapping two String writes still compiles but exchanges their values on the reading
            // side.
            return new Community(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.createStringArrayList(), parcel.readInt() != 0, parcel.readInt() != 0,
                    (Boolean) parcel.readValue(Boolean.class.getClassLoader()), parcel.readInt() != 0);
        }

        @Override
        public Community[] newArray(int size) {
            return new Community[size];
        }
    };

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getType() {
        return this.type;
    }

    public String getHandle() {
        return this.handle;
    }

    public String getDescription() {
        return this.description;
    }

    public String getLogoFullUrl() {
        return this.logoFullUrl;
    }

    public String getCoverImageFullUrl() {
        return this.coverImageFullUrl;
    }

    public String getWebsiteUrl() {
        return this.websiteUrl;
    }

    public String getCommunityInviteLink() {
        return this.communityInviteLink;
    }

    public String getFollowersText() {
        return this.followersText;
    }

    /**
     * equals and hashCode read followersText, isFollowing and isSelected, which these setters
     * change. An instance must therefore not be changed while it serves as a key in a hash map or
     * set.
     */
    public void setFollowersText(String followersText) {
        this.followersText = followersText;
    }

    public String getSubTitle() {
        return this.subTitle;
    }

    public String getTagline() {
        return this.tagline;
    }

    public List<String> getTopics() {
        return this.topics;
    }

    public boolean isFollowing() {
        return this.isFollowing;
    }

    public void setFollowing(boolean following) {
        this.isFollowing = following;
    }

    public boolean isVerified() {
        return this.isVerified;
    }

    /**
     * A stored null or Boolean.FALSE both give false; only Boolean.TRUE gives true.
     */
    public boolean isAdsEnabled() {
        return Boolean.TRUE.equals(this.isAdsEnabled);
    }

    public boolean isSelected() {
        return this.isSelected;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeString(this.type);
        out.writeString(this.handle);
        out.writeString(this.description);
        out.writeString(this.logoFullUrl);
        out.writeString(this.coverImageFullUrl);
        out.writeString(this.websiteUrl);
        out.writeString(this.communityInviteLink);
        out.writeString(this.followersText);
        out.writeString(this.subTitle);
        out.writeString(this.tagline);
        // A null topics list is written as a length of -1, and createStringArrayList reads it back
        // as null; a non-null list comes back as a new ArrayList.
        out.writeStringList(this.topics);
        // Booleans go out as 1 or 0, and CREATOR treats any nonzero int as true.
        out.writeInt(this.isFollowing ? 1 : 0);
        out.writeInt(this.isVerified ? 1 : 0);
        // writeValue writes a type tag along with the value, so readValue reads a null
        // isAdsEnabled back as null.
        out.writeValue(this.isAdsEnabled);
        out.writeInt(this.isSelected ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Community)) {
            return false;
        }
        Community that = (Community) other;
        // isAdsEnabled is compared as stored, so null and Boolean.FALSE make two communities
        // unequal even though isAdsEnabled() returns false for both.
        return this.isFollowing == that.isFollowing && this.isVerified == that.isVerified
                && this.isSelected == that.isSelected && Objects.equals(this.id, that.id)
                && Objects.equals(this.name, that.name) && Objects.equals(this.type, that.type)
                && Objects.equals(this.handle, that.handle) && Objects.equals(this.description, that.description)
                && Objects.equals(this.logoFullUrl, that.logoFullUrl)
                && Objects.equals(this.coverImageFullUrl, that.coverImageFullUrl)
                && Objects.equals(this.websiteUrl, that.websiteUrl)
                && Objects.equals(this.communityInviteLink, that.communityInviteLink)
                && Objects.equals(this.followersText, that.followersText)
                && Objects.equals(this.subTitle, that.subTitle) && Objects.equals(this.tagline, that.tagline)
                && Objects.equals(this.topics, that.topics)
                && Objects.equals(this.isAdsEnabled, that.isAdsEnabled);
    }

    @Override
    public int hashCode() {
        // Hashes the same seventeen fields that equals compares, so equal communities always get
        // equal hash codes; Objects.hash boxes the primitive booleans.
        return Objects.hash(this.id, this.name, this.type, this.handle, this.description, this.logoFullUrl,
                this.coverImageFullUrl, this.websiteUrl, this.communityInviteLink, this.followersText,
                this.subTitle, this.tagline, this.topics, this.isFollowing, this.isVerified, this.isAdsEnabled, this.isSelected);
    }
}
