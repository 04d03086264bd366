/*
 * Pairs each navigation constant with a fixed action string. For example, OPEN_CLAP_DETAILS
 * carries "openClapLevelDetails". The constants are also cached as one list in declaration order.
 */
package com.telnovex.entities.models.common.model.remoteConfig;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NAVIGATIONTYPE {
    OPEN_INTERVIEW_PREP("openInterviewPrep"),
    OPEN_CLAP_DETAILS("openClapLevelDetails");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String actionType;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    NAVIGATIONTYPE(String actionType) {
        this.actionType = actionType;
    }

    /**
     * valueOf matches the constant name, not this string, so finding a constant from an action
     * string means scanning getEntries() and comparing getActionType().
     */
    public final String getActionType() {
        return this.actionType;
    }
}
