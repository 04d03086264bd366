/*
 * Callback that receives a scheduled focus together with its current stage.
 */
package com.telnovex.coach;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public interface UpdateListener {

    enum Status {
        SCHEDULED,
        STARTED_FOCUSING,
        FOCUSED,
        POST_DELAY_COMPLETE;

        /**
         * Built once from values(), so getEntries() returns the same list on every call.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    void onUpdate(ScheduleFocus scheduleFocus, Status status);
}
