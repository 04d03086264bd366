package com.telnovex.onboarding.view.interests;

import enums.EntryList;
import enums.EntryListFactory;

public enum InterestType {
    SUPER_CATEGORY,
    CATEGORY;

    /**
     * Built once from values(), so getEntries() returns the same list on every call.
     */
    private static final EntryList entries = EntryListFactory.enumEntries(values());

    public static EntryList getEntries() {
        return entries;
    }
}
