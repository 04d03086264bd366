/*
 * The top-level user record Gson reads from JSON: identity and contact fields, counts of friends,
 * referrals and views, and nested Profile, WorkInfo and Connection objects. getConnection filters
 * the stored connection by its status, while the field itself keeps the raw value. Boxed Integer
 * and list fields stay null when their keys are missing, while the primitive connected flag reads
 * false.
 */
package com.telnovex.entities.models.app.model.users;

import com.telnovex.entities.models.app.model.networks.Connection;
import com.telnovex.entities.models.common.model.user.SkillSubscription;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class User {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("full_name")
    @Expose
    private String fullName;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("STATUS")
    @Expose
    private String sTATUS;

    /**
     * Read from the JSON key connected and kept apart from the connection object; the class never
     * derives one from the other.
     */
    @SerializedName("connected")
    @Expose
    private boolean isConnected;

    @SerializedName("connection")
    @Expose
    private Connection connection;

    @SerializedName("work_info")
    @Expose
    private WorkInfo workInfo;
    @SerializedName("friends")
    @Expose
    private Integer friends;
    @SerializedName("referrals")
    @Expose
    private Integer referrals;
    @SerializedName("views")
    @Expose
    private Integer views;

    @SerializedName("profile")
    @Expose
    private Profile profile;

    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;

    @SerializedName("app_version")
    @Expose
    private Integer app_version;

    @SerializedName("group_ids")
    @Expose
    private List<Integer> group_ids;

    @SerializedName("skilling_tab_config")
    private SkillSubscription skillTab;


    /**
     * Returns the stored connection unless its status is 4, in which case it reports null as if
     * there were none. For example, a connection with status 2 comes back as is, while one with
     * status 4 gives null. Gson serializes the field directly, so a status 4 connection still
     * appears in output JSON.
     */
    public Connection getConnection() {
        if (connection == null || connection.getStatus() != 4) {
            return connection;
        } else {
            return null;
        }
    }

    public Integer getApp_version() {
        return app_version;
    }

    public String getEmail() {
        return email;
    }

    public Integer getFriends() {
        return friends;
    }

    public String getFullName() {
        return fullName;
    }
    public List<Integer> getGroup_ids() {
        return group_ids;
    }

    public Integer getId() {
        return id;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Profile getProfile() {
        return profile;
    }

    public Integer getReferrals() {
        return referrals;
    }

    public String getSTATUS() {
        return sTATUS;
    }

    public Integer getViews() {
        return views;
    }

    public WorkInfo getWorkInfo() {
        return workInfo;
    }
    public boolean isConnected() {
        return isConnected;
    }

    public void setApp_version(Integer app_version) {
        this.app_version = app_version;
    }

    public void setConnected(boolean connected) {
        isConnected = connected;
    }

    /**
     * Stores the connection unfiltered; the status 4 check happens only when getConnection reads
     * it.
     */
    public void setConnection(Connection connection) {
        this.connection = connection;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFriends(Integer friends) {
        this.friends = friends;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setGroup_ids(List<Integer> group_ids) {
        this.group_ids = group_ids;
    }
    public void setId(Integer id) {
        this.id = id;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public void setReferrals(Integer referrals) {
        this.referrals = referrals;
    }

    public void setSTATUS(String sTATUS) {
        this.sTATUS = sTATUS;
    }

    public void setViews(Integer views) {
        this.views = views;
    }

    public void setWorkInfo(WorkInfo workInfo) {
        this.workInfo = workInfo;
    }

}
