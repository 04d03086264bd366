/*
 * Lists the four kinds of attachment and exposes them as a Kotlin EnumEntries list, built once
 * from values() when the enum class loads.
 */
package com.telnovex.chat.attachment;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EnumAttachmentType {
    IMAGE,
    VIDEO,
    AUDIO,
    DOCUMENT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
