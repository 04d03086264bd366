/*
 * Offers a dropdown filter that never narrows items by the typed text. When the free text callback
 * returns an item for the trimmed input, the base class drops excluded items and may append that
 * item; otherwise the whole original list is published as is.
 */
package com.telnovex.enrichment.widget.input.dropdownview.filters

import com.telnovex.enrichment.widget.input.dropdownview.DropdownInputSuggestionItem

/**
 * Filter for Dropdown input that does not filter by search string, it only removes excluded items and appends the free text item
 */
class DropdownInputNoPrefixFilter(source: Int,
                                  originalList: List<DropdownInputSuggestionItem>,
                                  itemsToExclude: List<DropdownInputSuggestionItem>,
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

    override fun performFiltering(sequence: CharSequence?) : FilterResults {
        val results = FilterResults()
        val freeTextItem = getFreeTextItem?.invoke(sequence.toString().trim())
        if(freeTextItem != null && sequence != null) {
            // othersText sets the free text form: null puts an info row before it, other text
            // renames it, and NO_FREE_TEXT leaves it out.
            val finalList = filterAndAddFreeText(freeTextItem, originalList, itemsToExclude, null, othersText)
            results.values = finalList
            results.count = finalList?.size ?: 0
        } else {
            results.values = originalList
            results.count = originalList.size
        }
        return results
    }
}
