package com.telnovex.common.providers.fcm;

import com.google.gson.annotations.SerializedName;

/**
 * Gson reads the snake_case names shown; an unrecognised string deserializes to null.
 */
public enum FeedMiddleElement {
    @SerializedName("pending_request")
    PENDING_REQUEST,
    @SerializedName("contact_sync")
    CONTACT_SYNC,
    @SerializedName("job_referral")
    JOB_REFERRAL;

    private static final xd.a_2 entries;
    static {
        FeedMiddleElement[] elements = values();
        entries = xd.b_2.a(elements);
    }
    public static xd.a_2 getEntries() {
        return entries;
    }
}
