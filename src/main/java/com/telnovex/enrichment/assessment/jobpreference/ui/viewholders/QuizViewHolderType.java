/*
 * Maps each quiz row kind to an integer view type taken from a layout resource id, so an adapter
 * can switch on getViewType(). getEntries() returns the constants as Kotlin EnumEntries, built
 * once from values().
 */
package com.telnovex.enrichment.assessment.jobpreference.ui.viewholders;

import com.telnovex.profile_enrichement.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum QuizViewHolderType {
    MULTI_SELECT(R.id.cl_quiz_multi_select),
    MULTI_SELECT_CHIP(R.id.cl_quiz_multi_select_chip),
    SINGLE_SELECT(R.id.cl_quiz_single_select),
    CURRENCY(R.id.cl_quiz_currency_input),
    SUGGESTION(R.id.cl_quiz_suggestion);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Resource id used as the view-type key for this row kind.
     */
    private final int viewType;

    QuizViewHolderType(int viewType) {
        this.viewType = viewType;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getViewType() {
        return viewType;
    }
}
