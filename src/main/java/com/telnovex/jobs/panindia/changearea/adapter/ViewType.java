/*
 * Row kinds for the area adapter, with Main as the only kind; getEntries returns them as a Kotlin
 * EnumEntries list built once from values().
 */
package com.telnovex.jobs.panindia.changearea.adapter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ViewType {
    Main,
    ;

    public static EnumEntries<ViewType> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
