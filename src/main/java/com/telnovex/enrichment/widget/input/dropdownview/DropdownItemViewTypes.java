/*
 * Row view types for a dropdown: plain and "others" items, info rows, free text, a label, and
 * company, college and department variants. getEntries returns them in declaration order, matching
 * their ordinals.
 */
package com.telnovex.enrichment.widget.input.dropdownview;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DropdownItemViewTypes {
    TYPE_ITEM,
    TYPE_ITEM_OTHERS,
    TYPE_INFO,
    TYPE_INFO_LINE_ONLY,
    TYPE_FREE_TEXT,
    TYPE_INFO_LABEL,
    TYPE_ITEM_COMPANY,
    TYPE_ITEM_OTHERS_COMPANY,
    TYPE_ITEM_COLLEGE,
    TYPE_ITEM_OTHERS_COLLEGE,
    TYPE_ITEM_DEPT,
    TYPE_ITEM_DEPT_PROFILE,
    TYPE_ITEM_OTHERS_DEPT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
