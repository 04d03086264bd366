package com.telnovex.marp;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Has the same first three constants as ConnectionFeedbackTypeEnum, plus DISMISSED, with ordinals
 * 0 to 3.
 */
public enum FeedbackAction {
    YES,
    NO,
    SEND_WHATSAPP,
    DISMISSED;

    private static final EnumEntries<FeedbackAction> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FeedbackAction> getEntries() {
        return $ENTRIES;
    }
}
