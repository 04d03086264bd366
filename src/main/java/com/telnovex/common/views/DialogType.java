/*
 * Names two dialog kinds, delete and save; getEntries returns them as a Kotlin EnumEntries list
 * built once.
 */
package com.telnovex.common.views;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DialogType {
    DIALOG_DELETE,
    DIALOG_SAVE;

    public static EnumEntries<DialogType> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
