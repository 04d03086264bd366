/*
 * Lists source identifiers, each carrying its string value, and exposes the constants as a Kotlin
 * EnumEntries list.
 */
package com.telnovex.common.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SourceEnum {
    CALL_HR("call_hr"),
    User_Report_Employer("User_Report_Employer"),
    CHAT_ECC("chat_ecc");

    private final String value;
    /**
     * Built once from values(), so getEntries returns the same shared list on every call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(SourceEnum.values());

    public static EnumEntries getEntries() {
        return entries;
    }

    SourceEnum(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
