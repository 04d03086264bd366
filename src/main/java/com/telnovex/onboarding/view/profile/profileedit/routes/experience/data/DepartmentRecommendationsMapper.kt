/*
 * Builds dropdown suggestion items from Department models, either from a fetched list or from
 * typed text. Both paths go through one private factory, whose anonymous item compares itself to
 * others only by department name, ignoring case.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.data

import com.telnovex.enrichment.widget.input.dropdownview.DropdownInputSuggestionItem
import com.telnovex.enrichment.widget.input.dropdownview.DropdownItemViewTypes
import com.telnovex.entities.models.onboarding.Department

class DepartmentRecommendationsMapper {

    companion object {

        private fun getDropdownItem(
            types: DropdownItemViewTypes,
            department: Department
        ): DropdownInputSuggestionItem =
            object :
                DropdownInputSuggestionItem(department.id.toString(), department.name, types, department) {
                // Uses the same rule as the suggestion check, so both comparisons always agree.
                override fun isEqualToDataModel(dataModel: DropdownInputSuggestionItem): Boolean {
                    return isEqualToSuggestionModel(dataModel)
                }

                override fun isEqualToSuggestionModel(item: DropdownInputSuggestionItem?): Boolean {
                    // Id and view type play no part here: a department named "Sales" matches an
                    // item named "SALES".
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
                    getDropdownItem(DropdownItemViewTypes.TYPE_ITEM, it)
                }
            }
    }
}
