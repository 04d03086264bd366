package com.telnovex.entities.models.chat.req;

import com.google.gson.annotations.SerializedName;

import xd.a_2;
import xd.b_2;

/**
 * Gson reads and writes these as "accept" and "reject", not as the constant names.
 */
public enum JobAction {
    @SerializedName("accept")
    ACCEPT,

    @SerializedName("reject")
    REJECT;

    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
