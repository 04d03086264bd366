/*
 * Enum whose constants Gson matches by the @SerializedName text, while getValue returns a separate
 * display string. getEntries gives the constants as a cached read-only list in declaration order.
 */
package com.telnovex.entities.models.common.util;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MissingEntityNudgeKeys {
    @SerializedName("Date Of Birth")
    DOB("Date Of Birth"),

    @SerializedName("Resume")
    RESUME("Resume"),

    /**
     * Gson reads and writes this constant as "English Audio", but getValue returns "Audio", so
     * code comparing JSON text against getValue will not match for AUDIO.
     */
    @SerializedName("English Audio")
    AUDIO("Audio"),


    /**
     * Gson name and getValue are both "Drivers License".
     */
    @SerializedName("Drivers License")
    DL("Drivers License");

    private final String value;

    MissingEntityNudgeKeys(String value) {
        this.value = value;
    }
    public final String getValue() {
        return this.value;
    }
    private static final EnumEntries<MissingEntityNudgeKeys> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MissingEntityNudgeKeys> getEntries() {
        return entries;
    }
}
