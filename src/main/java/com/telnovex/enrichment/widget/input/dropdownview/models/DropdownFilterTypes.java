/*
 * Dropdown filter modes, substring or show-all, each with or without section headers, and each
 * paired with an int from 0 to 3.
 */
package com.telnovex.enrichment.widget.input.dropdownview.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DropdownFilterTypes {

    FILTER_SHOW_ALL(0),
    FILTER_SUBSTRING(1),
    FILTER_SUBSTRING_SECTION_HEADERS(2),
    FILTER_SHOW_ALL_SECTION_HEADERS(3);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * getValue reads this stored field, not the ordinal; FILTER_SUBSTRING_SECTION_HEADERS, for
     * example, always returns 2 wherever it is declared.
     */
    private final int value;

    DropdownFilterTypes(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return value;
    }
}
