/*
 * Ten contexts, ranging from job referral and career counselling to interview tips and
 * company-review lists. Each is identified only by its constant name, with the entries cached
 * once.
 */
package com.telnovex.entities.models.common.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConsultType {
    JOB_REFERRAL,
    CAREER_COUNSELLING,
    USER_RECOMMENDATIONS,
    PEOPLE_IN_COMPANIES,
    INTERVIEW_TIPS,
    PEOPLE_WITH_INTERVIEW_EXPERIENCE,
    PEOPLE_WITH_COMPANY_REVIEWS,
    PEOPLE_WITH_COMPANY_REVIEWS_SEE_ALL,
    PYMK,
    PYMK_WITH_REFERRAL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
