/*
 * Single-constant enum, Main, whose getEntries returns one EnumEntries list built once from
 * values().
 */
package com.telnovex.jobs.panindia.changecity.adapter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ViewType {
    Main;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
