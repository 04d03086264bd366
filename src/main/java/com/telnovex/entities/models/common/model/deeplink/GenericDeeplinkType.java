package com.telnovex.entities.models.common.model.deeplink;

import enumentries.EntryList;
import enumentries.EntryListFactory;

/**
 * Entries follow declaration order of the four deeplink kinds.
 */
public enum GenericDeeplinkType {
    CAREER_COUNSELLING,
    JOB_REFERRAL,
    PYMK_SECTIONS,
    WEB_CONTENT;

    public static EntryList getEntries() {
        return ENTRIES;
    }
    private static final EntryList ENTRIES = EntryListFactory.create(GenericDeeplinkType.values());
}
