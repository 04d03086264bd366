/*
 * Gson holder for one user entry, listed by Result and ConnectionRequest, nesting a Profile, a
 * Connection and a WorkInfo beside flat contact fields. Its one computed method,
 * getJobDescription, walks the nested WorkInfo to build a "title at company" line and falls back
 * to a caller-given string. Counts for friends, views and referrals arrive as strings, and the
 * connected flag is a primitive that defaults to false.
 */
package com.telnovex.entities.models.app.model.networks;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Datum {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("profile")
    @Expose
    private Profile profile;

    @SerializedName("connection")
    @Expose
    private Connection connection;

    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;

    @SerializedName("full_name")
    @Expose
    private String fullName;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("work_info")
    @Expose
    private WorkInfo workInfo;

    /**
     * Null, not empty, when the key is missing; the list is stored and returned by reference, so a
     * caller's edits change this object's list.
     */
    @SerializedName("group_ids")
    @Expose
    private List<Integer> groupIds;

    /**
     * Kept as strings exactly as sent, like views and referrals; any numeric use needs parsing by
     * the caller.
     */
    @Expose
    @SerializedName("friends")
    private String friends;

    @Expose
    @SerializedName("views")
    private String views;

    @Expose
    @SerializedName("referrals")
    private String referrals;

    @SerializedName("app_version")
    @Expose
    private Integer appVersion;

    /**
     * Primitive boolean: an absent key leaves false, and for a JSON null Gson skips the
     * assignment, also leaving false.
     */
    @Expose
    @SerializedName("connected")
    private boolean isConnected;

    /**
     * Builds the text from the nested company title and previous company name when every link in
     * that chain is non-null; a title T with previous company C gives "T at C". If any link is
     * null it returns provider unchanged, which may itself be null.
     */
    public String getJobDescription(String provider) {
        String jobDescription;
        // The && checks run left to right, so each nested getter is called only after the object
        // before it is known non-null; reordering them would allow a NullPointerException.
        if (getWorkInfo() != null &&
                getWorkInfo().getJsonData() != null &&
                getWorkInfo().getJsonData().getCompanyTitle() != null &&
                getWorkInfo().getPrevCompany() != null) {
            String workInfo = getWorkInfo().getJsonData().getCompanyTitle() +
                    " at " + getWorkInfo().getPrevCompany();
            jobDescription = workInfo;
        } else {
            jobDescription = provider;
        }
        return jobDescription;
    }

    public Integer getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(Integer appVersion) {
        this.appVersion = appVersion;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Profile getProfile() {
        return profile;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public WorkInfo getWorkInfo() {
        return this.workInfo;
    }

    public void setWorkInfo(WorkInfo workInfo) {
        this.workInfo = workInfo;
    }

    public List<Integer> getGroupIds() {
        return groupIds;
    }

    public void setGroupIds(List<Integer> groupIds) {
        this.groupIds = groupIds;
    }

    public String getFriends() {
        return friends;
    }

    public void setFriends(String friends) {
        this.friends = friends;
    }

    public String getViews() {
        return views;
    }

    public void setViews(String views) {
        this.views = views;
    }

    public String getReferrals() {
        return referrals;
    }

    public void setReferrals(String referrals) {
        this.referrals = referrals;
    }

    public Connection getConnection() {
        return connection;
    }

    public void setConnection(Connection connection) {
        this.connection = connection;
    }

    public boolean isConnected() {
        return isConnected;
    }

    public void setConnected(boolean connected) {
        isConnected = connected;
    }
}
