/*
 * Four kinds of click on a post; getEntries returns a list that values() builds once at class
 * load, in declaration order.
 */
package com.telnovex.entities.models.common.model.post;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PostInteractions {
    REPLY_CLICK,
    CLAP_CLICK,
    PROFILE_CLICK,
    POST_CLICK;

    private static final EnumEntries<PostInteractions> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PostInteractions> getEntries() {
        return ENTRIES;
    }
}
