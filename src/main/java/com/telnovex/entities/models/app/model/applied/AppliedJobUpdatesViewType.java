/*
 * Enumerates two item kinds, each carrying a fixed int code that getValue returns, and exposes
 * them as a Kotlin EnumEntries list built once from values().
 */
package com.telnovex.entities.models.app.model.applied;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AppliedJobUpdatesViewType {
    JOB(0),
    VIEWALL(1);

    private final int value;
    AppliedJobUpdatesViewType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    private static final EnumEntries<AppliedJobUpdatesViewType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AppliedJobUpdatesViewType> getEntries() {
        return ENTRIES;
    }


}
