package com.telnovex.community.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public interface UserType {

    /**
     * There is only one constant, TRENDING_USERS, so getEntries returns a list of size one.
     */
    public enum Type {
        TRENDING_USERS;

        private static final EnumEntries<Type> $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<Type> getEntries() {
            return $ENTRIES;
        }
    }

    Type getUserType();
}
