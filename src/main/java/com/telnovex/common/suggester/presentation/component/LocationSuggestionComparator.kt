/*
 * Diffs LocationSuggestion lists for ListAdapter: rows match by name alone, so entries with equal
 * names count as one row, and a matched row rebinds only when equals reports a change.
 */
package com.telnovex.common.suggester.presentation.component

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.entities.models.common.suggester.domain.model.LocationSuggestion

class LocationSuggestionComparator : DiffUtil.ItemCallback<LocationSuggestion>() {
    override fun areItemsTheSame(
        oldItem: LocationSuggestion,
        newItem: LocationSuggestion
    ): Boolean = oldItem.name == newItem.name

    override fun areContentsTheSame(
        oldItem: LocationSuggestion,
        newItem: LocationSuggestion
    ): Boolean = oldItem == newItem
}
