/*
 * Maps one notification entry from JSON, with the poster as a nested UserPhoto and the post it
 * replies to as another Data.
 */
package com.telnovex.entities.models.app.model.notificationList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Data {

    @SerializedName("replied_to")
    @Expose
    private String repliedTo;
    /**
     * "id" is held as a String here, while the nested user's "id" is an Integer.
     */
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * The field has this same type, so parent posts nest as deep as the JSON goes; there is no
     * setter for it, so only deserialization fills it.
     */
    @SerializedName("parent_post")
    @Expose
    private Data parentPost;
    @SerializedName("user")
    @Expose
    private UserPhoto user;
    @SerializedName("group")
    @Expose
    private String group;

    public final String getGroup() {
        return group;
    }

    public final String getId() {
        return id;
    }


    public final Data getParentPost() {
        return parentPost;
    }

    public final String getRepliedTo() {
        return repliedTo;
    }

    public final UserPhoto getUser() {
        return user;
    }

    public final void setGroup(String group) {
        this.group = group;
    }

    public final void setId(String id) {
        this.id = id;
    }


    public final void setRepliedTo(String repliedTo) {
        this.repliedTo = repliedTo;
    }

    public final void setUser(UserPhoto user) {
        this.user = user;
    }
}
