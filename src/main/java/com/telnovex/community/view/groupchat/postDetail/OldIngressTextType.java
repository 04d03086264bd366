/*
 * Two constants, ROTATING and STATIC. getEntries hands back one list made from values() when the
 * enum is first loaded.
 */
package com.telnovex.community.view.groupchat.postDetail;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OldIngressTextType {
    ROTATING,
    STATIC;

    private static final EnumEntries<OldIngressTextType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<OldIngressTextType> getEntries() {
        return $ENTRIES;
    }
}
