package com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.recyclerview;

import xd.a_2;
import xd.b_2;

public enum PreviousIndustryItemTypes {
    TYPE_SELECTED_CATEGORY,
    TYPE_SELECTED_INDUSTRY,
    TYPE_AVAILABLE_CATEGORY,
    TYPE_AVAILABLE_INDUSTRY;

    /**
     * Built once from values(), so entries follow declaration order. Reordering the constants
     * changes that order.
     */
    private static final a_2 ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return ENTRIES;
    }
}
