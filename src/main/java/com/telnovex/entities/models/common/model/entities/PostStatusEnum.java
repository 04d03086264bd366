package com.telnovex.entities.models.common.model.entities;

import enumentries.EntryList;
import enumentries.EntryListFactory;

public enum PostStatusEnum {
    /**
     * Values are lower snake case, such as "under_review".
     */
    UNDER_REVIEW("under_review"),
    APPROVED("approved");

    private final String value;

    PostStatusEnum(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static EntryList getEntries() {
        return ENTRIES;
    }
    private static final EntryList ENTRIES = EntryListFactory.create(PostStatusEnum.values());
}
