/*
 * Gson model for one connection record between two users, filled from the keys named in its
 * @SerializedName annotations. Every mapped field is a nullable wrapper or reference that is left
 * null when its key is missing. isLocalConnected sits beside them as a plain flag that is not tied
 * to any JSON key.
 */
package com.telnovex.entities.models.community.networks;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Connection {

    @SerializedName("action_user_id")
    @Expose
    private Integer actionUserId;
    /**
     * Timestamps are kept as the raw JSON strings; no parsing or time-zone handling happens in
     * this class.
     */
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    @SerializedName("edited_on")
    @Expose
    private String editedOn;
    /**
     * Declared as Object, so Gson produces whatever the JSON holds: a String, a Double for
     * numbers, a Boolean, a list or a map.
     */
    @SerializedName("reason_connect")
    @Expose
    private Object reasonConnect;
    @SerializedName("reason_connect_id")
    @Expose
    private Integer reasonConnectId;
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * The pair is stored exactly as received; nothing here orders the two ids or checks which one
     * equals actionUserId.
     */
    @SerializedName("user_one_id")
    @Expose
    private Integer userOneId;
    @SerializedName("user_two_id")
    @Expose
    private Integer userTwoId;
    private boolean isLocalConnected;

    public boolean isLocalConnected() {
        return isLocalConnected;
    }

    public void setLocalConnected(boolean localConnected) {
        isLocalConnected = localConnected;
    }

    public Integer getActionUserId() {
        return actionUserId;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getEditedOn() {
        return editedOn;
    }

    public Object getReasonConnect() {
        return reasonConnect;
    }

    public Integer getReasonConnectId() {
        return reasonConnectId;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getUserOneId() {
        return userOneId;
    }

    public Integer getUserTwoId() {
        return userTwoId;
    }

    public void setActionUserId(Integer actionUserId) {
        this.actionUserId = actionUserId;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setEditedOn(String editedOn) {
        this.editedOn = editedOn;
    }

    public void setReasonConnect(Object reasonConnect) {
        this.reasonConnect = reasonConnect;
    }

    public void setReasonConnectId(Integer reasonConnectId) {
        this.reasonConnectId = reasonConnectId;
    }

    /**
     * status is stored unchecked; any integer, or null, is accepted.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUserOneId(Integer userOneId) {
        this.userOneId = userOneId;
    }

    public void setUserTwoId(Integer userTwoId) {
        this.userTwoId = userTwoId;
    }

}
