package com.telnovex.community.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The action is limited to VIEW or APPLY and is returned as an enum constant, not a string.
 */
public interface JobCardAction {

    public enum Values {
        VIEW,
        APPLY;

        private static final EnumEntries<Values> $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<Values> getEntries() {
            return $ENTRIES;
        }
    }

    Values getAction();
}
