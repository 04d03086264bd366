/*
 * Maps Industry models to dropdown suggestion items, passing the id straight through and using the
 * title as the shown name. A private factory builds each anonymous item, and both of its equality
 * checks come down to a title comparison that ignores case.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.data

import com.telnovex.enrichment.widget.input.dropdownview.DropdownInputSuggestionItem
import com.telnovex.enrichment.widget.input.dropdownview.DropdownItemViewTypes
import com.telnovex.entities.models.onboarding.Industry

class IndustryTitleSuggestionMapper {

    companion object {

        private fun getDropdownItem(
            types: DropdownItemViewTypes,
            industry: Industry
        ): DropdownInputSuggestionItem =
            object :
                DropdownInputSuggestionItem(industry.id, industry.title, types, industry) {
                override fun isEqualToDataModel(dataModel: DropdownInputSuggestionItem): Boolean {
                    // Delegates to the title check, so data-model equality follows the same title
                    // rule.
                    return isEqualToSuggestionModel(dataModel)
                }

                override fun isEqualToSuggestionModel(item: DropdownInputSuggestionItem?): Boolean {
                    return industry.title.equals(item?.dropdownItemName, ignoreCase = true)
                }
            }

        fun getFreeTextItem(enteredText: String): DropdownInputSuggestionItem {
            // Typed text is stored as the title of a new Industry and marked as free text.
            return getDropdownItem(
                DropdownItemViewTypes.TYPE_FREE_TEXT,
                industry = Industry(null, enteredText)
            )
        }

        fun List<Industry>?.toDropdownItemList() =
            this?.let {
                it.map {
                    getDropdownItem(DropdownItemViewTypes.TYPE_ITEM, it)
                }
            }
    }
}
