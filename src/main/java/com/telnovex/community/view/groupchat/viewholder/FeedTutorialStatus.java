/*
 * Enumerates twelve feed tutorial states: NONE plus shown, dismissed, OK-clicked or auto-disappear
 * events for several nudges.
 */
package com.telnovex.community.view.groupchat.viewholder;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FeedTutorialStatus {
    NONE,
    REPLY_NUDGE_OK_CLICKED,
    REPLY_NUDGE_AUTO_DISAPPEAR,
    REPLY_NUDGE_SHOWN,
    CLAP_COUNT_NUDGE_SHOWN,
    CLAP_COUNT_NUDGE_DISMISSED,
    CLAP_NUDGE_SHOWN,
    CLAP_NUDGE_OK_CLICKED,
    CLAP_NUDGE_AUTO_DISAPPEAR,
    CREATE_OM_NUDGE_SHOWN,
    CREATE_OM_NUDGE_OK_CLICKED,
    CREATE_OM_NUDGE_AUTO_DISAPPEAR;

    /**
     * Built once at class load from values(), so getEntries returns the same list in declaration
     * order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
