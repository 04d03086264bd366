/*
 * Five flows a fragment holder can show, mostly around contact upload and sync, identified only by
 * constant name.
 */
package com.telnovex.entities.models.common.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FragmentHolderActivityType {
    INVITE_AFTER_SYNC,
    UPLOAD_CONTACTS,
    APNA_CONTACTS,
    CONTACTS_SYNC_FLOW,
    NETWORK_AWARENESS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
