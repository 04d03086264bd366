/*
 * Maps upload data kinds to a PascalCase type string read through getType. DRIVING_LICENSE is the
 * only constant, so getEntries returns a one-element list.
 */
package com.telnovex.entities.models.common.model.assessment;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UploadDataType {
    DRIVING_LICENSE("DrivingLicense");

    private final String type;

    UploadDataType(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(UploadDataType.values());
}
