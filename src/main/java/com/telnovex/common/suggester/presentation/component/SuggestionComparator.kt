/*
 * Tells DiffUtil that two suggestions are the same row when their ids match, and redraws that row
 * when the two are not equal.
 */
package com.telnovex.common.suggester.presentation.component

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.entities.models.common.suggester.domain.model.Suggestion

class SuggestionComparator : DiffUtil.ItemCallback<Suggestion>() {
    override fun areItemsTheSame(oldItem: Suggestion, newItem: Suggestion): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Suggestion, newItem: Suggestion): Boolean {
        return oldItem == newItem
    }
}
