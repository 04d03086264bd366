package com.telnovex.enrichment.widget.input.dropdownview.filters

import android.widget.Filter
import com.telnovex.enrichment.widget.input.dropdownview.DropdownInputSuggestionItem
import com.telnovex.enrichment.widget.input.dropdownview.DropdownItemViewTypes
import com.telnovex.enrichment.widget.input.dropdownview.DropdownViewSource
import com.telnovex.enrichment.widget.input.dropdownview.models.DropdownSectionHeaders

/**
 * Base filter class for Dropdown which extends Filter from android api
 */
open class DropdownBaseFilter(
    val source: Int,
    var originalList: List<DropdownInputSuggestionItem>,
    var recommendationsList: List<DropdownInputSuggestionItem>,
    var itemsToExclude: List<DropdownInputSuggestionItem>,
    private var infoTypeLineOnly: Boolean,
    private var onPublishResults: ((List<DropdownInputSuggestionItem>) -> Unit)? = null,
    var getFreeTextItem: ((filterString: String) -> DropdownInputSuggestionItem?)? = null
) : Filter() {

    // Sets the dropdown type of the free text item, and its name when a free text string is given
    private fun updateFreeTextItemToAdd(
        item: DropdownInputSuggestionItem,
        freeTextString: String?,
        source: Int?
    ) {
        // Mutates the passed item. A null string keeps the item's name and only marks it
        // TYPE_FREE_TEXT. Any other string becomes its name, typed OTHERS_DEPT for the department
        // source and OTHERS otherwise.
        when (freeTextString) {
            null -> {
                item.dropdownItemType = DropdownItemViewTypes.TYPE_FREE_TEXT
            }
            else -> {
                item.dropdownItemName = freeTextString
                val isDeptItem = (DropdownViewSource.DEPARTMENT.value == source)
                item.dropdownItemType = if (isDeptItem) DropdownItemViewTypes.TYPE_ITEM_OTHERS_DEPT else DropdownItemViewTypes.TYPE_ITEM_OTHERS
            }
        }
    }

    /**
     * Base filter yields empty results (values null), which publishResults turns into an empty
     * list.
     */
    override fun performFiltering(sequence: CharSequence?): FilterResults {
        return FilterResults()
    }

    fun setOnPublishResultsListener(onPublishResults:(List<DropdownInputSuggestionItem>)->Unit) {
        this.onPublishResults = onPublishResults
    }

    override fun publishResults(sequence: CharSequence?, filterResults: FilterResults?) {
        val values = filterResults?.values
        var suggestionsList:List<DropdownInputSuggestionItem>? = null
        // Anything other than a List, and an empty list, is published as an empty list; nothing is
        // published until a listener is set.
        if(values is List<*>) {
            suggestionsList = values as List<DropdownInputSuggestionItem>
        }
        if(onPublishResults != null) {
            onPublishResults?.invoke(if(suggestionsList != null && suggestionsList.isNotEmpty()) suggestionsList else listOf())
        }
    }

    fun setOriginalListItems(list:List<DropdownInputSuggestionItem>) {
        originalList = list
    }

    fun setRecommendations(items: List<DropdownInputSuggestionItem>) {
        recommendationsList = items.toMutableList()
    }

    fun setExcludedItems(items:List<DropdownInputSuggestionItem>) {
        itemsToExclude = items.toMutableList()
    }

    fun getFreeTextItemCallback(getItem: (filterString:String) -> DropdownInputSuggestionItem?) {
        this@DropdownBaseFilter.getFreeTextItem = getItem
    }

    /**
     * Returns filteredResults untouched (possibly null) unless there are recommendations and
     * headers are enabled. E.g. recommendations [R1, R2], filtered [A, B], both headers set gives
     * [recHeader, R1, R2, sugHeader, A, B].
     */
    fun addRecommendations(filteredResults: List<DropdownInputSuggestionItem>?, recommendations: List<DropdownInputSuggestionItem>, itemTextLabels: DropdownSectionHeaders) : List<DropdownInputSuggestionItem>? {
        if(recommendations.isNotEmpty() && itemTextLabels.sectionHeadersEnabled) {
            /*
                Recommendations are shown first under their own header,
                followed by the filtered results under the suggestions header
            */
            // Add section header to recommendation list
            val recommendationsHeaderItem = if(itemTextLabels.recommendationsSectionHeader != null) DropdownInputSuggestionItem.getDropdownInfoLabelItem(itemTextLabels.recommendationsSectionHeader!!) else null
            // Add section header to filtered results list
            val suggestionsHeaderItem = if(itemTextLabels.suggestionsSectionHeader != null) DropdownInputSuggestionItem.getDropdownInfoLabelItem(itemTextLabels.suggestionsSectionHeader!!) else null
            // Add recommendations section header first then recommended suggestions
            val resultsList = filteredResults?.toMutableList() ?: mutableListOf()
            // Every insert goes to index 0, so steps run in reverse display order; the suggestions
            // header is skipped when there are no filtered results.
            if(!filteredResults.isNullOrEmpty() && suggestionsHeaderItem != null) resultsList.add(0, suggestionsHeaderItem)
            resultsList.addAll(0, recommendations)
            if(recommendationsHeaderItem != null) resultsList.add(0, recommendationsHeaderItem)
            return resultsList
        } else {
            return filteredResults
        }
    }

    /*
        This function applies excluded items and filters
        And appends free text item as new custom suggestion in list if it is neither excluded nor already available in searchable list
     */
    fun filterAndAddFreeText(freeTextItem: DropdownInputSuggestionItem?, list: List<DropdownInputSuggestionItem>?, excludedList: List<DropdownInputSuggestionItem>?, recommendationsList: List<DropdownInputSuggestionItem>?, freeTextString: String?) : List<DropdownInputSuggestionItem>? {
        // Filter excluded results
        var resultsFiltered = if (excludedList != null) list?.filter { excludedList.none { excluded -> it.isEqualToDataModel(excluded)} } else list
        // Filter out already included in recommendations
        resultsFiltered = if (recommendationsList != null) resultsFiltered?.filter { recommendationsList.none { recommended -> it.isEqualToDataModel(recommended)} } else resultsFiltered
        // Free text is appended only if not excluded, not already in the results and
        // freeTextString is not the NO_FREE_TEXT marker.
        if(freeTextItem != null) {
            val isExcluded = excludedList != null && excludedList.any{ freeTextItem.isEqualToDataModel(it)}
            // Exclusion is checked with isEqualToDataModel, presence in results with
            // isEqualToSuggestionModel.
            val isInResults = resultsFiltered != null && resultsFiltered.any { it.isEqualToSuggestionModel(freeTextItem) }
            /*
                Don't append free text if freeTextString is NO_FREE_TEXT
                This signifies not free text entry case
             */
            if(!isExcluded && !isInResults && freeTextString != "NO_FREE_TEXT") {
                // Update free text item dropdown type or name
                updateFreeTextItemToAdd(freeTextItem, freeTextString, source)
                // Free text item always goes last: empty results give [free]; a null string gives
                // results + info item + free; otherwise results + free.
                val resultsNullOrEmpty = (resultsFiltered == null || resultsFiltered.isEmpty())
                resultsFiltered = if(resultsNullOrEmpty) mutableListOf(freeTextItem)
                else if(freeTextString == null) mutableListOf(DropdownInputSuggestionItem.getDropdownInfoItem(infoTypeLineOnly), freeTextItem).also { it.addAll(0, resultsFiltered!!) }
                else mutableListOf(freeTextItem).also { it.addAll(0, resultsFiltered!!) }
            }
        }
        // Empty output is returned as null, so callers treat null as nothing to show.
        if(resultsFiltered == null || resultsFiltered.isEmpty()) return null
        else return resultsFiltered
    }
}
