package com.telnovex.entities.models.common.model.assessment;

import enumentries.EntryList;
import enumentries.EntryListFactory;

public enum UploadDataType {
    /**
     * The stored type string is "DrivingLicense", not the constant name.
     */
    DRIVING_LICENSE("DrivingLicense");

    private final String type;

    UploadDataType(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }

    public static EntryList getEntries() {
        return ENTRIES;
    }
    /**
     * Entries follow declaration order.
     */
    private static final EntryList ENTRIES = EntryListFactory.create(UploadDataType.values());
}
