/*
 * Enum of list row kinds with the single constant Main; getEntries returns one EnumEntries list
 * built once from values().
 */
package com.telnovex.features.panindia.changecity.adapter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ViewType {
    Main;

    private static final EnumEntries<ViewType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ViewType> getEntries() {
        return $ENTRIES;
    }
}
