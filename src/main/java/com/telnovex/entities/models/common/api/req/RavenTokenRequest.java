package com.telnovex.entities.models.common.api.req;

import com.google.gson.annotations.SerializedName;

public final class RavenTokenRequest {

    /**
     * Sent as user_id. It is a JSON number because the field is an int.
     */
    @SerializedName("user_id")
    private final int userId;

    public RavenTokenRequest(int userId) {
        this.userId = userId;
    }

    public final int getUserId() {
        return userId;
    }

}
