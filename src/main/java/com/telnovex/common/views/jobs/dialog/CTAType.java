/*
 * Two call-to-action kinds, WHATSAPP and CALL; the enum is Serializable, and getEntries returns a
 * list built once from values() in declaration order.
 */
package com.telnovex.common.views.jobs.dialog;

import java.io.Serializable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CTAType implements Serializable {
    WHATSAPP,
    CALL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
