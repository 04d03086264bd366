package com.telnovex.entities.models.app.model.applied;

import xd.EntryList;
import xd.EntryListFactory;

/**
 * getValue returns the number given here, not ordinal(). The two match now, but reordering
 * constants changes only ordinal.
 */
public enum AppliedJobUpdatesViewType {
    JOB(0),
    VIEWALL(1);

    private final int value;
    AppliedJobUpdatesViewType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Built once from values() in declaration order, so getEntries lists JOB before VIEWALL.
     */
    private static final EntryList<AppliedJobUpdatesViewType> ENTRIES = EntryListFactory.create(values());

    public static EntryList<AppliedJobUpdatesViewType> getEntries() {
        return ENTRIES;
    }


}
