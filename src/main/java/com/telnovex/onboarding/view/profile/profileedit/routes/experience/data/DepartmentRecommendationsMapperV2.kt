/*
 * Maps Department models to dropdown suggestion items, tagging listed ones as TYPE_ITEM_DEPT and
 * typed text as TYPE_FREE_TEXT. One private factory builds every item, and each item matches
 * others by name alone, ignoring case.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.data

import com.telnovex.enrichment.widget.input.dropdownview.DropdownInputSuggestionItem
import com.telnovex.enrichment.widget.input.dropdownview.DropdownItemViewTypes
import com.telnovex.entities.models.onboarding.Department

class DepartmentRecommendationsMapperV2 {

    companion object {

        private fun getDropdownItem(
            types: DropdownItemViewTypes,
            department: Department
        ): DropdownInputSuggestionItem =
            object :
                DropdownInputSuggestionItem(department.id.toString(), department.name, types, department) {
                override fun isEqualToDataModel(dataModel: DropdownInputSuggestionItem): Boolean {
                    // Reuses the name check, so data-model equality and suggestion equality give
                    // the same answer.
                    return isEqualToSuggestionModel(dataModel)
                }

                override fun isEqualToSuggestionModel(item: DropdownInputSuggestionItem?): Boolean {
                    // For example, a department "Finance" equals an item whose name is "finance",
                    // whatever that item's id is.
                    return department.name.equals(item?.dropdownItemName, ignoreCase = true)
                }
            }

        fun getFreeTextItem(enteredText: String): DropdownInputSuggestionItem {
            return getDropdownItem(
                DropdownItemViewTypes.TYPE_FREE_TEXT,
                department = Department(null, enteredText)
            )
        }

        fun List<Department>?.toDropdownItemList() =
            this?.let {
                it.map {
                    getDropdownItem(DropdownItemViewTypes.TYPE_ITEM_DEPT, it)
                }
            }
    }
}
