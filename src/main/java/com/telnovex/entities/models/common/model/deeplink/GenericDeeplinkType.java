/*
 * Lists the four generic deeplink kinds CAREER_COUNSELLING, JOB_REFERRAL, PYMK_SECTIONS and
 * WEB_CONTENT. getEntries returns them in that declaration order.
 */
package com.telnovex.entities.models.common.model.deeplink;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GenericDeeplinkType {
    CAREER_COUNSELLING,
    JOB_REFERRAL,
    PYMK_SECTIONS,
    WEB_CONTENT;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(GenericDeeplinkType.values());
}
