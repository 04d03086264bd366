package com.telnovex.enrichment.widget.input.dropdownview.filters

import com.telnovex.enrichment.widget.input.dropdownview.DropdownInputSuggestionItem
import com.telnovex.enrichment.widget.input.dropdownview.models.DropdownSectionHeaders
import java.util.Locale

/**
 * Filter for Dropdown input that does not filter by search string, with recommendations and section headers shown when the search string is empty
 */
class DropdownInputNoPrefixSectionsFilter(source: Int,
                                          originalList: List<DropdownInputSuggestionItem>,
                                          recommendationsList: List<DropdownInputSuggestionItem>,
                                          itemsToExclude: List<DropdownInputSuggestionItem>,
                                          infoTypeLineOnly: Boolean,
                                          private val othersText: String?,
                                          private val itemTextLabels: DropdownSectionHeaders
) : DropdownBaseFilter(
    source,
    originalList,
    recommendationsList,
    itemsToExclude,
    infoTypeLineOnly
) {

    override fun performFiltering(sequence: CharSequence?) : FilterResults {
        val results = FilterResults()
        // Get freetext item to be added
        val freeTextItem = if(sequence != null && sequence.isNotEmpty()) getFreeTextItem?.invoke((sequence?.toString() ?: "").trim()) else null
        val sequenceString = if(sequence != null && sequence.isNotEmpty()) sequence.toString().lowercase(Locale.ROOT) else null
        // Passed instead of recommendations while searching, so recommended items are not removed
        // from search results.
        val emptyList = null
        // Always add original list so that recommendations don't get affected in the original search results list
        val filterableList = mutableListOf<DropdownInputSuggestionItem>()
        filterableList.addAll(originalList)
        // Add filtered results to recommendations
        val allowedSuggestions = filterAndAddFreeText(
            freeTextItem,
            filterableList,
            itemsToExclude,
            // add recommendations in filtered results when search string is empty i.e. showing user initial list not search results
            if(sequenceString == null) recommendationsList else emptyList,
            othersText
        )
        // Only the initial list gets recommendations and headers. They were removed from
        // allowedSuggestions above, so each appears once, ahead of the rest.
        val finalList = if(sequenceString == null) addRecommendations(allowedSuggestions, recommendationsList, itemTextLabels) else allowedSuggestions
        results.values = finalList
        results.count = finalList?.size ?: 0
        return results
    }
}
