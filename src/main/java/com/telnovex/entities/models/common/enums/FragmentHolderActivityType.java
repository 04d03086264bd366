package com.telnovex.entities.models.common.enums;

import xd.a_2;
import xd.b_2;

/**
 * Selects what the fragment holder shows. No value is attached.
 */
public enum FragmentHolderActivityType {
    INVITE_AFTER_SYNC,
    UPLOAD_CONTACTS,
    APNA_CONTACTS,
    CONTACTS_SYNC_FLOW,
    NETWORK_AWARENESS;

    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
