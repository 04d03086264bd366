package com.telnovex.entities.models.common.model.user.nudge;

import enums.EntryList;
import enums.EntryListFactory;

public enum NudgeActionName {
    RESPONDED("responded");

    private static final EntryList<NudgeActionName> entries = EntryListFactory.of(values());
    /**
     * The string argument is discarded, so the constant keeps no value.
     */
    NudgeActionName(String type) {
    }

    public static EntryList<NudgeActionName> getEntries() {
        return entries;
    }
}
