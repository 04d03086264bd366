/*
 * Turns CompanyTitle records, from a search result list or from text the user typed, into dropdown
 * suggestion items. Both paths go through getDropdownItem. It builds an anonymous item that
 * carries the CompanyTitle as its payload and icon source, and matches other suggestions by name.
 */
package com.telnovex.enrichment.profile.experience.data

import com.telnovex.enrichment.widget.input.dropdownview.DropdownInputSuggestionItem
import com.telnovex.enrichment.widget.input.dropdownview.DropdownItemViewTypes
import com.telnovex.entities.models.onboarding.CompanyTitle

class CompanyTitleSuggestionMapper {
    companion object {
        private fun getDropdownItem(
            viewType: DropdownItemViewTypes,
            companyTitleSuggestion: CompanyTitle
        ): DropdownInputSuggestionItem =
            object : DropdownInputSuggestionItem(
                dropdownItemId = companyTitleSuggestion.id,
                dropdownItemName = companyTitleSuggestion.name,
                dropdownItemType = viewType,
                payload = companyTitleSuggestion,
                iconUrl = companyTitleSuggestion.iconUrl
            ) {
                override fun isEqualToSuggestionModel(otherItem: DropdownInputSuggestionItem?): Boolean {
                    // Names are compared ignoring case, so "Acme" matches "ACME". A null item
                    // gives false.
                    return (companyTitleSuggestion.name.equals(otherItem?.dropdownItemName, true))
                }

                override fun isEqualToDataModel(dataModel: DropdownInputSuggestionItem): Boolean {
                    // Never matches a data model, whatever is passed in.
                    return false
                }
            }

        fun getFreeTextItem(enteredText: String): DropdownInputSuggestionItem {
            // The typed text becomes the name, with an empty id and no icon.
            val dataModel = CompanyTitle("", enteredText, null)
            return getDropdownItem(DropdownItemViewTypes.TYPE_FREE_TEXT, dataModel)
        }

        /**
         * A null list gives null and an empty list gives an empty list. Every entry is tagged
         * TYPE_ITEM_COMPANY.
         */
        fun toDropdownItemList(inputList: List<CompanyTitle>?): List<DropdownInputSuggestionItem>? {
            return inputList?.map { item ->
                getDropdownItem(DropdownItemViewTypes.TYPE_ITEM_COMPANY, item)
            }
        }
    }
}
