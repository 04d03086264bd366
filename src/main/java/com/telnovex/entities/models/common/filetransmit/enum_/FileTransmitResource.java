/*
 * Enumerates six kinds of document that can be transmitted. Each constant carries a lowercase,
 * hyphenated resource name that getResourceName returns. getEntries exposes all the constants as a
 * Kotlin EnumEntries list.
 */
package com.telnovex.entities.models.common.filetransmit.enum_;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FileTransmitResource {
    DL("driving-license"),
    RC("vehicle-rc"),
    PAN_CARD("pan-card"),
    RESUME("resume"),
    BIKE_RC("bike-rc"),
    CAR_RC("car-rc");

    private final String resourceName;
    private FileTransmitResource(String resourceName) {
        this.resourceName = resourceName;
    }

    public final String getResourceName() {
        return resourceName;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
    /**
     * Declared after the constants, so values() already holds all six when this list is built once
     * at class load.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(FileTransmitResource.values());
}
