/*
 * Gson holder for one connection record between two user ids, with timestamps kept as raw strings
 * and a status code held as an Integer. One field, isLocalConnected, is bound to no JSON key and
 * is changed in memory through its accessors.
 */
package com.telnovex.entities.models.app.model.networks;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Connection{
    @SerializedName("action_user_id")
    @Expose
    private Integer actionUserId;
    /**
     * Kept as the raw string from JSON; nothing here parses it to a date, so any format check
     * falls to the caller.
     */
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    @SerializedName("edited_on")
    @Expose
    private String editedOn;
    private boolean isLocalConnected;
    /**
     * Declared as Object, so its runtime type follows the JSON value: a String, a Double, a map or
     * a list.
     */
    @SerializedName("reason_connect")
    @Expose
    private Object reasonConnect;

    public boolean isLocalConnected() {
        return isLocalConnected;
    }

    public void setLocalConnected(boolean localConnected) {
        isLocalConnected = localConnected;
    }

    @SerializedName("reason_connect_id")
    @Expose
    private Integer reasonConnectId;
    /**
     * Integer rather than int, so a missing or null "status" key yields null; unboxing it into an
     * int without a check throws.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Both user ids are stored as sent; nothing here orders them or tells which one is the current
     * user.
     */
    @SerializedName("user_one_id")
    @Expose
    private Integer userOneId;
    @SerializedName("user_two_id")
    @Expose
    private Integer userTwoId;

    public Integer getActionUserId() {
        return actionUserId;
    }

    public void setActionUserId(Integer actionUserId) {
        this.actionUserId = actionUserId;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getEditedOn() {
        return editedOn;
    }

    public void setEditedOn(String editedOn) {
        this.editedOn = editedOn;
    }

    public Object getReasonConnect() {
        return reasonConnect;
    }

    public void setReasonConnect(Object reasonConnect) {
        this.reasonConnect = reasonConnect;
    }

    public Integer getReasonConnectId() {
        return reasonConnectId;
    }

    public void setReasonConnectId(Integer reasonConnectId) {
        this.reasonConnectId = reasonConnectId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getUserOneId() {
        return userOneId;
    }

    public void setUserOneId(Integer userOneId) {
        this.userOneId = userOneId;
    }

    public Integer getUserTwoId() {
        return userTwoId;
    }

    public void setUserTwoId(Integer userTwoId) {
        this.userTwoId = userTwoId;
    }

}
