/*
 * Presence states that Gson reads and writes as their lowercase strings, so ONLINE travels in JSON
 * as "online" and "dnd" reads back as DND.
 */
package com.telnovex.entities.models.chat.models;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ActiveStatus {
    @SerializedName("online") ONLINE,
    @SerializedName("away") AWAY,
    @SerializedName("offline") OFFLINE,
    @SerializedName("dnd") DND;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
