/*
 * Three use-case kinds, each carrying the string value it stands for. For ONE_ON_ONE that value is
 * "1on1", not the constant name. getEntries returns a Kotlin EnumEntries built once from values().
 */
package com.telnovex.chat.data.remote.resp.channels;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UseCaseType {

    ECC("ECC"),
    ONE_ON_ONE("1on1"),
    ALL("all");

    private final String value;

    private static final EnumEntries<UseCaseType> entries = EnumEntriesKt.enumEntries(values());

    UseCaseType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static EnumEntries<UseCaseType> getEntries() {
        return entries;
    }
}
