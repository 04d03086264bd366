package com.telnovex.community.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public interface Type {

    /**
     * The value differs from the name: REPLY_TO_POST.getValue() is "em", and PROFILE's value,
     * "profile activity", contains a space.
     */
    public enum Values {
        POST("om"),
        REPLY_TO_POST("em"),
        PROFILE("profile activity");

        private static final EnumEntries<Values> $ENTRIES = EnumEntriesKt.enumEntries(values());
        private final String value;

        public static EnumEntries<Values> getEntries() {
            return $ENTRIES;
        }

        Values(String str) {
            this.value = str;
        }

        public final String getValue() {
            return this.value;
        }
    }

    Values getType();
}
