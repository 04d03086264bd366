/*
 * Single-constant enum of view types for the area list; getEntries returns a list built once from
 * values().
 */
package com.telnovex.features.panindia.changearea.adapter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ViewType {
    Main;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
