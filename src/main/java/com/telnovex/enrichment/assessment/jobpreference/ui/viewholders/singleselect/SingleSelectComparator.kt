/*
 * Tells DiffUtil how to compare answer models: items match only when they are the same object, and
 * contents match when the answer text and selection flag are equal.
 */
package com.telnovex.enrichment.assessment.jobpreference.ui.viewholders.singleselect

import androidx.recyclerview.widget.DiffUtil

class SingleSelectComparator : DiffUtil.ItemCallback<SingleSelectAnswerModel>() {
    override fun areItemsTheSame(
        oldItem: SingleSelectAnswerModel,
        newItem: SingleSelectAnswerModel
    ): Boolean {
        // Identity is used so that a replaced model counts as a new item and its row is rebound.
        return oldItem === newItem
    }

    override fun areContentsTheSame(
        oldItem: SingleSelectAnswerModel,
        newItem: SingleSelectAnswerModel
    ): Boolean {
        return oldItem == newItem
    }
}
