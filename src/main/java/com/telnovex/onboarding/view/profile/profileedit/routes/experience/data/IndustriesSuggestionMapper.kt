/*
 * Turns ProfileIndustry records into dropdown suggestion items, from a list or from typed text.
 * The private factory uses the title as the shown name and keeps the record as the payload.
 * Suggestion matching compares titles ignoring case, while data-model matching never succeeds.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.data

import com.telnovex.enrichment.widget.input.dropdownview.DropdownInputSuggestionItem
import com.telnovex.enrichment.widget.input.dropdownview.DropdownItemViewTypes
import com.telnovex.entities.models.common.api.resp.ProfileIndustry

class IndustriesSuggestionMapper {

    companion object {

        private fun getDropdownItem(
            types: DropdownItemViewTypes,
            industry: ProfileIndustry
        ): DropdownInputSuggestionItem =
            object :
                DropdownInputSuggestionItem(industry.id.toString(), industry.title, types, industry) {
                override fun isEqualToSuggestionModel(item: DropdownInputSuggestionItem?): Boolean {
                    // For example, the title "Retail" matches an item named "RETAIL".
                    return industry.title.equals(item?.dropdownItemName, ignoreCase = true)
                }

                override fun isEqualToDataModel(dataModel: DropdownInputSuggestionItem): Boolean {
                    // Unlike the title check above, this never reports any data model as equal.
                    return false
                }
            }

        fun getFreeTextItem(enteredText: String): DropdownInputSuggestionItem {
            return getDropdownItem(
                DropdownItemViewTypes.TYPE_FREE_TEXT,
                industry = ProfileIndustry(null, enteredText)
            )
        }

        fun List<ProfileIndustry>?.toDropdownItemList() =
            this?.let {
                it.map {
                    getDropdownItem(DropdownItemViewTypes.TYPE_ITEM, it)
                }
            }
    }
}
