package com.telnovex.community.view.groupchat.viewholder;

import pg.a_2;
import pg.b_2;

/**
 * Constants keep their declaration order. Add new ones at the end so the existing ordinal() values
 * stay the same.
 */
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
     * Built once when the class loads, unlike values(), which returns a new array on every call.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
