/*
 * Gson model for one user entry in a network list, keeping identity, contact and count fields
 * together with nested Connection, Profile and WorkInfo objects. Result.getData returns a list of
 * these. getJobDescription is the only method that derives a value, building a line from WorkInfo
 * and falling back to the caller's default when any part is missing.
 */
package com.telnovex.entities.models.community.networks;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Datum {

    /**
     * appVersion is nullable; it stays null when the key is absent.
     */
    @SerializedName("app_version")
    @Expose
    private Integer appVersion;
    @SerializedName("connection")
    @Expose
    private Connection connection;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * friends, referrals and views arrive as Strings, so any numeric use needs parsing by the
     * caller.
     */
    @SerializedName("friends")
    @Expose
    private String friends;
    @SerializedName("full_name")
    @Expose
    private String fullName;
    /**
     * Null when the key is absent, so callers must check before iterating.
     */
    @SerializedName("group_ids")
    @Expose
    private List<Integer> groupIds;
    @SerializedName("id")
    @Expose
    private Integer id;

    /**
     * A primitive boolean, so a missing "connected" key leaves it false rather than null. The flag
     * is separate from Connection.isLocalConnected and from the Connection object itself; setting
     * one does not update the others.
     */
    @SerializedName("connected")
    @Expose
    private boolean isConnected;

    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;
    @SerializedName("profile")
    @Expose
    private Profile profile;
    @SerializedName("referrals")
    @Expose
    private String referrals;
    @SerializedName("views")
    @Expose
    private String views;
    @SerializedName("work_info")
    @Expose
    private WorkInfo workInfo;

    // "<company title> at <previous company>" when both are known, else the given default
    public final String getJobDescription(String defaultValue) {
        // The field is read once into a local, so the null checks and the later reads all use the
        // same WorkInfo object.
        WorkInfo workInfo = this.workInfo;
        // Both WorkInfo and its JSON data must be present; either being null returns defaultValue,
        // which may itself be null.
        if (workInfo == null || workInfo.getJsonData() == null) {
            return defaultValue;
        }
        String companyTitle = workInfo.getJsonData().getCompanyTitle();
        // Only null is rejected, so an empty title passes: a title "" with previous company
        // "Studio" gives " at Studio".
        if (companyTitle == null || workInfo.getPrevCompany() == null) {
            return defaultValue;
        }
        // For a title "Designer" and previous company "Studio" this returns "Designer at Studio".
        return companyTitle + " at " + workInfo.getPrevCompany();
    }

    public final Integer getAppVersion() {
        return this.appVersion;
    }

    public final Connection getConnection() {
        return this.connection;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFriends() {
        return this.friends;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final List<Integer> getGroupIds() {
        return this.groupIds;
    }

    public final Integer getId() {
        return this.id;
    }

    public final boolean isConnected() {
        return this.isConnected;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final Profile getProfile() {
        return this.profile;
    }

    public final String getReferrals() {
        return this.referrals;
    }

    public final String getViews() {
        return this.views;
    }

    public final WorkInfo getWorkInfo() {
        return this.workInfo;
    }

    public final void setAppVersion(Integer appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * This setter changes only the local flag; nothing in this class sends the change anywhere.
     */
    public final void setConnected(boolean isConnected) {
        this.isConnected = isConnected;
    }

    public final void setConnection(Connection connection) {
        this.connection = connection;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setFriends(String friends) {
        this.friends = friends;
    }

    public final void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public final void setGroupIds(List<Integer> groupIds) {
        this.groupIds = groupIds;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public final void setProfile(Profile profile) {
        this.profile = profile;
    }

    public final void setReferrals(String referrals) {
        this.referrals = referrals;
    }

    public final void setViews(String views) {
        this.views = views;
    }

    public final void setWorkInfo(WorkInfo workInfo) {
        this.workInfo = workInfo;
    }
}
