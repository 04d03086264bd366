/*
 * Enum with three states. The cached EnumEntries list gives Kotlin callers the constants in
 * declaration order, without the copy that each values() call makes.
 */
package com.telnovex.callhr.feedback;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MaskingAction {
    SHOWN,
    CONTINUE,
    ABANDON;

    private static final EnumEntries<MaskingAction> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MaskingAction> getEntries() {
        return $ENTRIES;
    }
}
