/*
 * Models the two post review states, under review and approved. Each state carries a snake_case
 * string returned by getValue.
 */
package com.telnovex.entities.models.common.model.entities;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PostStatusEnum {
    UNDER_REVIEW("under_review"),
    APPROVED("approved");

    /**
     * Each value is the lowercased constant name, for example UNDER_REVIEW gives under_review.
     * UNDER_REVIEW has ordinal 0.
     */
    private final String value;

    PostStatusEnum(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(PostStatusEnum.values());
}
