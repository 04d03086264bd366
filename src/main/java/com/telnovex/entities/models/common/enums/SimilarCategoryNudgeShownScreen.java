/*
 * Screens where a similar-category nudge is shown, each with a sentence-case label from getValue.
 * ISHA_MSG gives "from isha", unlike the screen-name labels of the other two.
 */
package com.telnovex.entities.models.common.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SimilarCategoryNudgeShownScreen {
    BELBERIO("Job feed"),
    JOB_SEARCH("Job search"),
    ISHA_MSG("from isha");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    SimilarCategoryNudgeShownScreen(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}
