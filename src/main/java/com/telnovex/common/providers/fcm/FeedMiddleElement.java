/*
 * Enum that Gson reads and writes as the @SerializedName strings such as "pending_request". With
 * Gson's built-in enum adapter, an unrecognized string deserializes to null, not an error.
 */
package com.telnovex.common.providers.fcm;

import com.google.gson.annotations.SerializedName;

public enum FeedMiddleElement {
    @SerializedName("pending_request")
    PENDING_REQUEST,
    @SerializedName("contact_sync")
    CONTACT_SYNC,
    @SerializedName("job_referral")
    JOB_REFERRAL;

    /**
     * Built once from values(), so getEntries returns the same shared list on every call.
     */
    private static final kotlin.enums.EnumEntries entries;
    static {
        entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
