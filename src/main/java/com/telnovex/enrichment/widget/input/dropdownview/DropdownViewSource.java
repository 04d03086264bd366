package com.telnovex.enrichment.widget.input.dropdownview;

import entries.EntryList;
import entries.EntryListFactory;

public enum DropdownViewSource {
    /**
     * value equals the ordinal for now, but getValue() stays fixed even if the constants are
     * reordered.
     */
    DEPARTMENT(0),
    SUB_DEPARTMENT(1),
    COURSE(2),
    SPECIALIZATION(3);

    private static final EntryList $ENTRIES = EntryListFactory.create(values());
    private final int value;

    DropdownViewSource(int value) {
        this.value = value;
    }

    public static EntryList getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return value;
    }
}
