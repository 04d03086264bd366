package com.telnovex.enrichment.widget.input.dropdownview.filters

import com.telnovex.enrichment.widget.input.dropdownview.DropdownInputSuggestionItem
import com.telnovex.enrichment.widget.input.dropdownview.models.DropdownSectionHeaders
import java.util.Locale

class DropdownInputSubstringSectionsFilter(
    source: Int,
    originalList: List<DropdownInputSuggestionItem>,
    recommendationsList: List<DropdownInputSuggestionItem>,
    itemsToExclude: List<DropdownInputSuggestionItem>,
    private val maxNonFreeTextItemsToShow: Int?,
    infoTypeLineOnly: Boolean,
    private val othersText: String?,
    private val itemTextLabels: DropdownSectionHeaders
) :
    DropdownBaseFilter(
        source,
        originalList,
        recommendationsList,
        itemsToExclude,
        infoTypeLineOnly
    ) {

    override fun performFiltering(sequence: CharSequence?): FilterResults {
        val results = FilterResults()
        // Null or empty input gives no free text item and a null sequenceString, which selects the
        // initial list with recommendations.
        val freeTextItem = if(sequence != null && sequence.isNotEmpty()) getFreeTextItem?.invoke((sequence?.toString() ?: "").trim()) else null
        val sequenceString = if(sequence != null && sequence.isNotEmpty()) sequence.toString().lowercase(Locale.ROOT) else null
        val emptyList = null
        val substringFilteredResults = mutableListOf<DropdownInputSuggestionItem>()
        if(sequenceString != null) {
            originalList.forEach {
                val itemName = (it.dropdownItemName ?: "-").lowercase(Locale.ROOT)
                // Items without a name are matched as "-". Both sides are lowercased with
                // Locale.ROOT.
                if (itemName.contains(sequenceString, true))
                    substringFilteredResults.add(it)
            }
        } else {
            // If search string is empty then don't apply any filter and add original list so that recommendations don't get affected in original search results list
            substringFilteredResults.addAll(originalList)
        }
        // Only add max number of results in dropdown
        val substringFilteredResultsMax =
            if (maxNonFreeTextItemsToShow != null && substringFilteredResults.size > maxNonFreeTextItemsToShow)
                // Cap is applied before exclusions and before recommended items are removed, so
                // fewer than the maximum may remain. Recommendations, headers and the free text
                // item are added outside the cap.
                substringFilteredResults.subList(0, maxNonFreeTextItemsToShow) else substringFilteredResults
        // Add filtered results to recommendations
        val allowedSuggestions = filterAndAddFreeText(
            freeTextItem,
            substringFilteredResultsMax,
            itemsToExclude,
            // add recommendations in filtered results when search string is empty i.e. showing user initial list not search results
            if(sequenceString == null) recommendationsList else emptyList,
            othersText
        )
        // Recommendations and headers are added only for the initial list; searches return the
        // filtered results alone, possibly null.
        val finalList = if(sequenceString == null) addRecommendations(allowedSuggestions, recommendationsList, itemTextLabels) else allowedSuggestions
        results.values = finalList
        results.count = finalList?.size ?: 0
        return results
    }
}
