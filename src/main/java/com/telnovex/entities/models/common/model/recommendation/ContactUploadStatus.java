package com.telnovex.entities.models.common.model.recommendation;

import xd.EntryList;
import xd.EntryListFactory;

/**
 * Lowercase constant names make name() return exactly these strings, so renaming a constant
 * changes that text.
 */
public enum ContactUploadStatus {
    processing, success, failed;

    private static final EntryList $ENTRIES = EntryListFactory.of(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
