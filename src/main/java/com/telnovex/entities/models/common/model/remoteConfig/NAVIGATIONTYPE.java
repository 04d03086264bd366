package com.telnovex.entities.models.common.model.remoteConfig;

import xd.EntryList;
import xd.EntryListFactory;

public enum NAVIGATIONTYPE {
    /**
     * Each actionType string differs from its constant name, so matching a string must go through
     * getActionType, not valueOf.
     */
    OPEN_INTERVIEW_PREP("openInterviewPrep"),
    OPEN_CLAP_DETAILS("openClapLevelDetails");

    private static final EntryList $ENTRIES = EntryListFactory.of(values());

    private final String actionType;

    public static EntryList getEntries() {
        return $ENTRIES;
    }

    NAVIGATIONTYPE(String actionType) {
        this.actionType = actionType;
    }

    public final String getActionType() {
        return this.actionType;
    }
}
