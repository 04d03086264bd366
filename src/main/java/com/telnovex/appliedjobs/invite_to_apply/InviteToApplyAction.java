/*
 * Enumerates five invite-to-apply actions and exposes them as Kotlin EnumEntries.
 */
package com.telnovex.appliedjobs.invite_to_apply;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum InviteToApplyAction {
    DISMISSED,
    CALL_HR,
    WHATSAPP,
    ACCEPT_INVITATION,
    DECLINE_INVITATION;

    /**
     * Built once from values(), keeping the constants in declaration order for getEntries.
     */
    private static final EnumEntries<InviteToApplyAction> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<InviteToApplyAction> getEntries() {
        return ENTRIES;
    }
}
