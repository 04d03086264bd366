/*
 * Tells DiffUtil how to match suggestion answers between old and new lists, so the list adapters
 * in this package can compute minimal updates.
 */
package com.telnovex.enrichment.assessment.jobpreference.ui.viewholders.suggestion

import androidx.recyclerview.widget.DiffUtil

import com.telnovex.repository.onboarding.profileedit.jobpreferences.ui.SuggestionAnswerModel

class SuggestionAnswerComparator : DiffUtil.ItemCallback<SuggestionAnswerModel>() {
    /**
     * Items match only when they are the very same instance; contents count as unchanged whenever
     * the ids are equal.
     */
    override fun areItemsTheSame(oldItem: SuggestionAnswerModel, newItem: SuggestionAnswerModel): Boolean = oldItem === newItem
    override fun areContentsTheSame(oldItem: SuggestionAnswerModel, newItem: SuggestionAnswerModel): Boolean =
        oldItem.id == newItem.id
}
