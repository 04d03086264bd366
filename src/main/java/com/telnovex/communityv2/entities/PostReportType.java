/*
 * Enumerates four post report reasons and returns them from getEntries as EnumEntries built once,
 * in declaration order, from values().
 */
package com.telnovex.communityv2.entities;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PostReportType {
    MLM, SEXUAL_HARASSMENT, HATE_SPEECH, SUSPICIOUS_POST;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
