package com.telnovex.entities.models.common.model.jobs;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Action {
    /**
     * Values are the lower-case names: "undo", "update" and "none".
     */
    UNDO("undo"),
    UPDATE("update"),
    NONE("none");

    private final String value;

    Action(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(Action.values());
}
