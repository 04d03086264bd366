/*
 * Holds a video post payload. The constructor fixes the parent's type to PostType.VIDEO and stores
 * all eight arguments as given, and Gson maps each field to the JSON key in its SerializedName.
 * Besides caption and url, it carries a second set of thumbnail, video URL and format fields.
 * Setters let callers change any field later, and the tagged-member list is kept by reference and
 * returned by two getters.
 */
package com.telnovex.entities.models.common.model.post;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class VideoPostData extends PostData {

    @SerializedName("caption")
    private String caption;

    @SerializedName("url")
    private String url;

    @SerializedName("gumlet_thumbnail_url")
    private String gumletThumbnail;

    /**
     * A boxed Long, like duration, so either may be null; unboxing a null value throws
     * NullPointerException.
     */
    @SerializedName("size")
    private Long size;

    @SerializedName("duration")
    private Long duration;

    @SerializedName("taggedMembersList")
    private ArrayList<TaggedMember> taggedMembersList;

    /**
     * Set independently of url; nothing here keeps the two URLs or the format string consistent
     * with each other.
     */
    @SerializedName("gumlet_video_url")
    private String gumletVideoUrl;

    @SerializedName("gumlet_video_format")
    private String gumletVideoFormat;

    public VideoPostData(String caption, String url, String gumletThumbnail, Long size, Long duration, ArrayList<TaggedMember> taggedMembersList, String gumletVideoUrl, String gumletVideoFormat) {
        super(PostType.VIDEO);
        this.caption = caption;
        this.url = url;
        this.gumletThumbnail = gumletThumbnail;
        this.size = size;
        this.duration = duration;
        this.taggedMembersList = taggedMembersList;
        this.gumletVideoUrl = gumletVideoUrl;
        this.gumletVideoFormat = gumletVideoFormat;
    }

    public final String getCaption() {
        return caption;
    }

    public final void setCaption(String caption) {
        this.caption = caption;
    }

    public final String getUrl() {
        return url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final String getGumletThumbnail() {
        return gumletThumbnail;
    }

    public final void setGumletThumbnail(String gumletThumbnail) {
        this.gumletThumbnail = gumletThumbnail;
    }

    public final Long getSize() {
        return size;
    }

    public final void setSize(Long size) {
        this.size = size;
    }

    public final Long getDuration() {
        return duration;
    }

    public final void setDuration(Long duration) {
        this.duration = duration;
    }

    public final ArrayList<TaggedMember> getTaggedMembersList() {
        return taggedMembersList;
    }

    public final void setTaggedMembersList(ArrayList<TaggedMember> taggedMembersList) {
        this.taggedMembersList = taggedMembersList;
    }

    public final String getGumletVideoUrl() {
        return gumletVideoUrl;
    }

    public final void setGumletVideoUrl(String gumletVideoUrl) {
        this.gumletVideoUrl = gumletVideoUrl;
    }

    public final String getGumletVideoFormat() {
        return gumletVideoFormat;
    }

    public final void setGumletVideoFormat(String gumletVideoFormat) {
        this.gumletVideoFormat = gumletVideoFormat;
    }

    /**
     * Satisfies the parent's tagged-member accessor with the same list that getTaggedMembersList
     * returns, so changes made through one show in the other.
     */
    @Override
    public ArrayList<TaggedMember> getTaggedMember(){
        return taggedMembersList;
    }
}
