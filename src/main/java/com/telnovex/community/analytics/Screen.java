package com.telnovex.community.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public interface Screen {

    /**
     * These constants carry no attached string, so name() is the only text a screen value has.
     */
    public enum Values {
        FEED,
        PROFILE,
        EDUCATION_SCREEN_BEFORE_OM,
        OM_SCREEN,
        BULB_TEMPLATE;

        private static final EnumEntries<Values> $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<Values> getEntries() {
            return $ENTRIES;
        }
    }

    Values getScreen();
}
