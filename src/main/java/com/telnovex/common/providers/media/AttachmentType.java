/*
 * Six attachment kinds, also exposed as a Kotlin EnumEntries list built once from values() when
 * the class loads.
 */
package com.telnovex.common.providers.media;

import kotlin.enums.EnumEntriesKt;

public enum AttachmentType {
    IMAGE, VIDEO, FILE, AUDIO, TEXT, POLL;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
