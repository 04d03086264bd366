/*
 * Lists the four kinds of rows in the previous industry list: selected and available, each as a
 * category or an industry.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.recyclerview;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PreviousIndustryItemTypes {
    TYPE_SELECTED_CATEGORY,
    TYPE_SELECTED_INDUSTRY,
    TYPE_AVAILABLE_CATEGORY,
    TYPE_AVAILABLE_INDUSTRY;

    /**
     * Kept in declaration order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
