/*
 * Classifies how a salary splits between fixed pay and incentive. Each kind carries an integer
 * code returned by getValue.
 */
package com.telnovex.entities.models.common.model.entities;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SalaryType {
    FIXED_ONLY(0),
    FIXED_INCENTIVE(1),
    INCENTIVE_ONLY(2),
    NO_BREAKUP(3);

    /**
     * Codes 0 to 3 equal each constant's ordinal, for example INCENTIVE_ONLY is ordinal 2 and
     * value 2. Reordering the constants would change the ordinals but not these codes.
     */
    private final int value;

    SalaryType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(SalaryType.values());
}
