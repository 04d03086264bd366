package com.telnovex.entities.models.common.model.user.profilekeys;

import enums.EntryList;
import enums.EntryListFactory;

/**
 * Both key strings are simply the constant names in lower case.
 */
public enum PersonalLanguageKeys {
    LANGUAGE_ID("language_id"),
    LANGUAGE_SKILLS("language_skills");
    
    private final String key;

    private static final EntryList<PersonalLanguageKeys> entries = EntryListFactory.of(values());
    PersonalLanguageKeys(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    public static EntryList<PersonalLanguageKeys> getEntries() {
        return entries;
    }

}
