package com.telnovex.entities.models.chat.models;

import com.google.gson.annotations.SerializedName;

import xd.a_2;
import xd.b_2;

/**
 * Gson maps these constants to lowercase JSON names. For example, DND is read and written as
 * "dnd".
 */
public enum ActiveStatus {
    @SerializedName("online") ONLINE,
    @SerializedName("away") AWAY,
    @SerializedName("offline") OFFLINE,
    @SerializedName("dnd") DND;

    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
