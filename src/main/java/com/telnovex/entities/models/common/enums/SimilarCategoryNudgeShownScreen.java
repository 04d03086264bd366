package com.telnovex.entities.models.common.enums;

import xd.a_2;
import xd.b_2;

/**
 * Labels are lowercase apart from the first letter. ISHA_MSG maps to "from isha" rather than a
 * screen name like the other two.
 */
public enum SimilarCategoryNudgeShownScreen {
    BELBERIO("Job feed"),
    JOB_SEARCH("Job search"),
    ISHA_MSG("from isha");

    private static final a_2 $ENTRIES = b_2.a(values());
    private final String value;

    SimilarCategoryNudgeShownScreen(String value) {
        this.value = value;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}
