/*
 * Narrows the dropdown to items whose name contains the typed text, ignoring case, and caps how
 * many matches are kept. The base class then drops excluded items and may append the free text
 * item. With no callback item or a null sequence, a copy of the full original list is published
 * unfiltered.
 */
package com.telnovex.enrichment.widget.input.dropdownview.filters

import com.telnovex.enrichment.widget.input.dropdownview.DropdownInputSuggestionItem
import java.util.Locale

class DropdownInputSubstringFilter(
    source: Int,
    originalList: List<DropdownInputSuggestionItem>,
    itemsToExclude: List<DropdownInputSuggestionItem>,
    private val maxNonFreeTextItemsToShow: Int?,
    infoTypeLineOnly: Boolean,
    private val othersText: String?
) :
    DropdownBaseFilter(
        source,
        originalList,
        emptyList(),
        itemsToExclude,
        infoTypeLineOnly
    ) {

    override fun performFiltering(sequence: CharSequence?): FilterResults {
        val results = FilterResults()
        val freeTextItem = getFreeTextItem?.invoke(sequence.toString().trim())
        if(sequence != null && freeTextItem != null) {
            val sequenceString = sequence.toString().lowercase(Locale.ROOT)
            val substringFilteredResults = mutableListOf<DropdownInputSuggestionItem>()
            originalList.forEach {
                // A null name is read as "-", so such items match only queries found in that
                // string.
                val itemName = (it.dropdownItemName ?: "-").lowercase(Locale.ROOT)
                if (itemName.contains(sequenceString, true))
                    substringFilteredResults.add(it)
            }
            // Only add max number of results in dropdown
            val substringFilteredResultsMax =
                if (maxNonFreeTextItemsToShow != null && substringFilteredResults.size > maxNonFreeTextItemsToShow)
                    substringFilteredResults.subList(0, maxNonFreeTextItemsToShow) else substringFilteredResults
            val finalList = filterAndAddFreeText(freeTextItem, substringFilteredResultsMax, itemsToExclude, null, othersText)
            results.values = finalList
            results.count = finalList?.size ?: 0
        } else {
            val finalList = mutableListOf<DropdownInputSuggestionItem>().also { it.addAll(originalList) }
            results.values = finalList
            results.count = finalList.size
        }
        return results
    }
}
