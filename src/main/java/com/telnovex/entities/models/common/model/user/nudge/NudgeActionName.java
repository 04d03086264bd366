/*
 * Enum with the single constant RESPONDED, whose constants are also offered as a cached Kotlin
 * EnumEntries list in declaration order.
 */
package com.telnovex.entities.models.common.model.user.nudge;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NudgeActionName {
    RESPONDED("responded");

    private static final EnumEntries<NudgeActionName> entries = EnumEntriesKt.enumEntries(values());
    NudgeActionName(String type) {
    }

    public static EnumEntries<NudgeActionName> getEntries() {
        return entries;
    }
}
