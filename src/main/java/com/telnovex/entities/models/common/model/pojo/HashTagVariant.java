/*
 * Three hashtag variants, each carrying a fixed string in value; getEntries returns the list built
 * once from values() when the class loads.
 */
package com.telnovex.entities.models.common.model.pojo;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HashTagVariant {
    DEFAULT_TAG("default"),
    OLD_DESIGN_NEW_TAG("old_design_new_tags"),
    NEW_DESIGN_TAG("new_design_and_tags");

    private static final EnumEntries<HashTagVariant> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    HashTagVariant(String value) {
        this.value = value;
    }

    public static EnumEntries<HashTagVariant> getEntries() {
        return ENTRIES;
    }

    /**
     * The stored string differs from the constant's name, for example NEW_DESIGN_TAG gives
     * "new_design_and_tags", so code matching external strings must compare against this and not
     * name().
     */
    public final String getValue() {
        return this.value;
    }
}
