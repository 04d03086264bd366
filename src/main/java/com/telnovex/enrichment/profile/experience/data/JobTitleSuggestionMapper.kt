/*
 * Turns ProfileJobCatTitle records, from a suggestion list or from typed text, into dropdown
 * suggestion items. Both paths share getDropdownItem. It wraps the record as the payload with no
 * icon, and matches other suggestions by title ignoring case.
 */
package com.telnovex.enrichment.profile.experience.data

import com.telnovex.enrichment.widget.input.dropdownview.DropdownInputSuggestionItem
import com.telnovex.enrichment.widget.input.dropdownview.DropdownItemViewTypes
import com.telnovex.entities.models.common.api.resp.ProfileJobCatTitle

class JobTitleSuggestionMapper {
    companion object {
        private fun getDropdownItem(
            viewType: DropdownItemViewTypes,
            jobTitleSuggestion: ProfileJobCatTitle
        ): DropdownInputSuggestionItem =
            object : DropdownInputSuggestionItem(
                dropdownItemId = jobTitleSuggestion.id,
                dropdownItemName = jobTitleSuggestion.title,
                dropdownItemType = viewType,
                payload = jobTitleSuggestion
            ) {
                override fun isEqualToSuggestionModel(otherItem: DropdownInputSuggestionItem?): Boolean {
                    // Case-insensitive match on the title. A null item gives false.
                    return (jobTitleSuggestion.title.equals(otherItem?.dropdownItemName, true))
                }

                override fun isEqualToDataModel(dataModel: DropdownInputSuggestionItem): Boolean {
                    // Always false, so no data model counts as equal.
                    return false
                }
            }

        fun getFreeTextItem(enteredText: String): DropdownInputSuggestionItem {
            // Only the entered text is filled in; the other three fields are null.
            val dataModel = ProfileJobCatTitle(null, null, enteredText, null)
            return getDropdownItem(DropdownItemViewTypes.TYPE_FREE_TEXT, dataModel)
        }

        /**
         * A null list gives null. Every entry is tagged TYPE_ITEM, not the company view type.
         */
        fun toDropdownItemList(inputList: List<ProfileJobCatTitle>?): List<DropdownInputSuggestionItem>? {
            return inputList?.map { item ->
                getDropdownItem(DropdownItemViewTypes.TYPE_ITEM, item)
            }
        }
    }
}
