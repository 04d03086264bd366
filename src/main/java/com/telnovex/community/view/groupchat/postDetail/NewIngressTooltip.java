/*
 * Two constants, ENABLED and DISABLED. getEntries returns a list built once from values() at class
 * load, in declaration order.
 */
package com.telnovex.community.view.groupchat.postDetail;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NewIngressTooltip {
    ENABLED,
    DISABLED;

    private static final EnumEntries<NewIngressTooltip> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<NewIngressTooltip> getEntries() {
        return $ENTRIES;
    }
}
