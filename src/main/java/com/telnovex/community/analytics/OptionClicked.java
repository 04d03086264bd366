package com.telnovex.community.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public interface OptionClicked {

    /**
     * Each constant carries a lowercase string. For example, GO_BACK.getValue() is "go_back" while
     * name() is "GO_BACK".
     */
    public enum Values {
        YES("yes"),
        NO("no"),
        CLOSE("close"),
        GO_BACK("go_back"),
        SUBMIT("submit"),
        SEND("send");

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

    Values getOptionClicked();
}
