/*
 * Plain enum of eight constants with no fields or annotations. Adding or reordering constants
 * changes their ordinals and the order of the cached list from getEntries.
 */
package com.telnovex.entities.models.common.views.jobReferral;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CategoryType {
    COMPANY,
    JOB_CATEGORY,
    BEST_MATCH,
    INTERVIEW_EXPERIENCE,
    COMPANY_RATINGS_AND_REVIEWS,
    COMPANY_RATINGS_AND_REVIEWS_SEE_ALL,
    COLLEGE_REFERRAL,
    PYMK_REFERRAL;


    private static final EnumEntries<CategoryType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CategoryType> getEntries() {
        return entries;
    }
}
