/*
 * Three test versions in declaration order; getEntries returns one list built once from values()
 * at class load, not a fresh copy per call.
 */
package com.telnovex.entities.models.common.model.pojo;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ContactSyncNudgeSubVariantVersion {
    Test_1,
    Test_2,
    Test_3;

    private static final EnumEntries<ContactSyncNudgeSubVariantVersion> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ContactSyncNudgeSubVariantVersion> getEntries() {
        return ENTRIES;
    }
}
