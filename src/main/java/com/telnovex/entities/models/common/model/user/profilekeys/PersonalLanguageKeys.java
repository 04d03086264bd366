/*
 * Enum with two constants that map to the strings "language_id" and "language_skills" through
 * getKey. getEntries exposes them as a cached read-only list in declaration order.
 */
package com.telnovex.entities.models.common.model.user.profilekeys;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PersonalLanguageKeys {
    LANGUAGE_ID("language_id"),
    LANGUAGE_SKILLS("language_skills");
    
    private final String key;

    private static final EnumEntries<PersonalLanguageKeys> entries = EnumEntriesKt.enumEntries(values());
    PersonalLanguageKeys(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    public static EnumEntries<PersonalLanguageKeys> getEntries() {
        return entries;
    }

}
