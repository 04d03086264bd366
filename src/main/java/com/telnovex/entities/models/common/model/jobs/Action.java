package com.telnovex.entities.models.common.model.jobs;

import enumentries.EntryList;
import enumentries.EntryListFactory;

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

    public static EntryList getEntries() {
        return ENTRIES;
    }
    private static final EntryList ENTRIES = EntryListFactory.create(Action.values());
}
