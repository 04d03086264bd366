/*
 * Three kinds of nudge; getEntries returns a Kotlin EnumEntries list built once from values() when
 * the class loads.
 */
package com.telnovex.community.view.communityIntroduction;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NudgeType {
    INTRODUCTION,
    EXPERIENCE_BASED,
    CONFIGURABLE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
