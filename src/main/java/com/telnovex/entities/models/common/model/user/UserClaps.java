/*
 * Carries clap data mapped from JSON: a total clap count, a count of users who clapped, and a list
 * of those users.
 */
package com.telnovex.entities.models.common.model.user;

import com.telnovex.entities.models.common.model.entities.User;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class UserClaps {
    /**
     * user_count and clap_users are read independently, and nothing here ties the count to
     * clappedUsers.size(), so the two can differ.
     */
    @SerializedName("user_count")
    @Expose
    private Integer clappedUserCount;
    @SerializedName("clap_users")
    @Expose
    private ArrayList<User> clappedUsers;
    @SerializedName("claps")
    @Expose
    private Integer claps;

    public final Integer getClappedUserCount() {
        return this.clappedUserCount;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this object. The
     * list is null when clap_users is absent.
     */
    public final ArrayList<User> getClappedUsers() {
        return this.clappedUsers;
    }

    public final Integer getClaps() {
        return this.claps;
    }

    public final void setClappedUserCount(Integer clappedUserCount) {
        this.clappedUserCount = clappedUserCount;
    }

    public final void setClappedUsers(ArrayList<User> clappedUsers) {
        this.clappedUsers = clappedUsers;
    }

    public final void setClaps(Integer claps) {
        this.claps = claps;
    }
}
