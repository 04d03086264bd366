package com.telnovex.entities.models.common.api.req;

import com.google.gson.annotations.SerializedName;

public final class RavenTokenRequest {

    /**
     * Sent as user_id, a JSON number; a long, so ten-digit values fit.
     */
    @SerializedName("user_id")
    private final long userId;

    public RavenTokenRequest(long userId) {
        this.userId = userId;
    }

    public final long getUserId() {
        return userId;
    }

}
