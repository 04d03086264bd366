/*
 * Names event properties for profile analytics, each paired with a label read through getValue;
 * getEntries returns the constants in declaration order.
 */
package com.telnovex.useranalytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UserProfileEventProperties {
    MUTUAL_CONNECTIONS_COUNT("Mutual Connections Count"),
    PROFILE("Profile"),
    NUDGE_ON_PROFILE("Nudge on Profile"),
    CONNECTION_TAB("Connections Tab"),
    /**
     * This label repeats the constant name, where the others are readable labels such as Nudge on
     * Profile; getValue returns the stored string, not name().
     */
    NUDGE_ON_CHAT_SCREEN("NUDGE_ON_CHAT_SCREEN"),
    USER_ID("User ID"),
    SECTION("Section"),
    SCREEN("Screen"),
    CONNECTIONS_LIST("Connections List"),
    PROFILE_VIEWS("Profile Views"),
    PENDING_REQUEST("Pending Requests");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    UserProfileEventProperties(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
