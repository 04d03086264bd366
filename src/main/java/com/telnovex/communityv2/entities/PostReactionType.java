/*
 * Enumerates post reaction kinds, including NONE, and keeps an EnumEntries view built once from
 * values() for getEntries.
 */
package com.telnovex.communityv2.entities;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PostReactionType {
    LIKE, CLAP, LOVE, FUNNY, CURIOUS, NONE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
