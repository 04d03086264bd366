/*
 * Wraps a list of profile views that Gson reads from the "views" key into results; the getter
 * returns the stored reference unchanged.
 */
package com.telnovex.entities.models.common.model.notification;

import com.telnovex.entities.models.common.model.entities.ProfileView;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ProfileViewsResponse {

    @SerializedName("views")
    private final List<ProfileView> results;

    public ProfileViewsResponse(List<ProfileView> results) {
        this.results = results;
    }

    public final List<ProfileView> getResults() {
        return results;
    }
}
