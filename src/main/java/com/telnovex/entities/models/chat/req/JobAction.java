/*
 * Accept or reject choice that Gson writes as the lowercase strings "accept" and "reject" rather
 * than as the constant names.
 */
package com.telnovex.entities.models.chat.req;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum JobAction {
    @SerializedName("accept")
    ACCEPT,

    @SerializedName("reject")
    REJECT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
