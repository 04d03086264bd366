package com.telnovex.community.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The page type is one of TRENDING, CATEGORY or PROFILE; no string value is attached.
 */
public interface Page {

    public enum Type {
        TRENDING,
        CATEGORY,
        PROFILE;

        private static final EnumEntries<Type> $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<Type> getEntries() {
            return $ENTRIES;
        }
    }

    Type getPage();
}
