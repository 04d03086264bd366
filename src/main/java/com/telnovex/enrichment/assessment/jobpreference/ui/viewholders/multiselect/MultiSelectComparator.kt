/*
 * DiffUtil callback for answer rows. A row counts as the same item only when it is the very same
 * instance, and its contents match by equals.
 */
package com.telnovex.enrichment.assessment.jobpreference.ui.viewholders.multiselect

import androidx.recyclerview.widget.DiffUtil

internal class MultiSelectComparator : DiffUtil.ItemCallback<MultiSelectAnswerModel>() {
    override fun areItemsTheSame(oldItem: MultiSelectAnswerModel, newItem: MultiSelectAnswerModel): Boolean {
        // Both view holders build new MultiSelectAnswerModel instances on each bind, so rows from
        // a fresh list never match earlier rows by identity.
        return oldItem === newItem
    }

    override fun areContentsTheSame(oldItem: MultiSelectAnswerModel, newItem: MultiSelectAnswerModel): Boolean {
        return oldItem == newItem
    }
}
