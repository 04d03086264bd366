/*
 * Two banner variants with no extra data; ENTRIES is built once from values() when the class
 * loads, and getEntries returns that same list every time.
 */
package com.telnovex.entities.models.common.model.pojo;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CareerCounselingBannerVariant {
    Variant1,
    Variant2;

    private static final EnumEntries<CareerCounselingBannerVariant> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CareerCounselingBannerVariant> getEntries() {
        return ENTRIES;
    }
}
