/*
 * Four constants. $ENTRIES is built once from values() when the enum loads, and getEntries returns
 * that same list in declaration order.
 */
package com.telnovex.community.view.groupchat.postDetail;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CreateOmType {
    ONLY_NEW_CREATE_OM_ENTRY_POINT,
    ONLY_NEW_CREATE_OM,
    BOTH_ENTRY_AND_NEW_CREATE_OM,
    OLD_CREATE_OM;

    private static final EnumEntries<CreateOmType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CreateOmType> getEntries() {
        return $ENTRIES;
    }
}
