/*
 * Three invite states, each carrying a display label that getValue returns.
 */
package com.telnovex.entities.models.app.model.uploadContacts;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum InviteStatus {
    INVITE("Invite"),
    INVITED("Invited"),
    INVITE_AGAIN("Invite Again");

    /**
     * Built once from values() so getEntries returns the same Kotlin EnumEntries list on every
     * call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    private final String value;

    InviteStatus(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }
}
