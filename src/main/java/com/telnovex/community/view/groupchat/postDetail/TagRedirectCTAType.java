/*
 * Three constants with DEFAULT last. getEntries returns a single list built from values() at class
 * load, keeping declaration order.
 */
package com.telnovex.community.view.groupchat.postDetail;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TagRedirectCTAType {
    VISIT_HASHTAG,
    MORE_POSTS,
    DEFAULT;

    private static final EnumEntries<TagRedirectCTAType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TagRedirectCTAType> getEntries() {
        return $ENTRIES;
    }
}
