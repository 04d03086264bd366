/*
 * Converts DepartmentItem suggestions into dropdown items tagged TYPE_ITEM_DEPT_PROFILE, and typed
 * text into a TYPE_FREE_TEXT item. One private factory builds all of them, passes the
 * DepartmentItem itself as the payload, and gives each item a case-insensitive name comparison.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.data

import com.telnovex.enrichment.widget.input.dropdownview.DropdownInputSuggestionItem
import com.telnovex.enrichment.widget.input.dropdownview.DropdownItemViewTypes
import com.telnovex.entities.models.common.model.user.deparment.DepartmentItem

class DepartmentsSuggestionMapperV2 {

    companion object {

        private fun getDropdownItem(
            types: DropdownItemViewTypes,
            departmentSuggestion: DepartmentItem
        ): DropdownInputSuggestionItem =
            object :
                DropdownInputSuggestionItem(departmentSuggestion.id.toString(), departmentSuggestion.name, types, departmentSuggestion) {
                override fun isEqualToDataModel(dataModel: DropdownInputSuggestionItem): Boolean {
                    // Both equality checks go through the name test below.
                    return isEqualToSuggestionModel(dataModel)
                }

                override fun isEqualToSuggestionModel(item: DropdownInputSuggestionItem?): Boolean {
                    // Only names count, so "Legal" and "LEGAL" are equal.
                    return departmentSuggestion.name.equals(item?.dropdownItemName, ignoreCase = true)
                }
            }

        fun getFreeTextItem(enteredText: String): DropdownInputSuggestionItem {
            // The typed text fills the name, so free-text items compare the same way as listed
            // ones.
            return getDropdownItem(
                DropdownItemViewTypes.TYPE_FREE_TEXT,
                departmentSuggestion = DepartmentItem("", enteredText)
            )
        }

        fun List<DepartmentItem>?.toDropdownItemList() =
            this?.let {
                it.map {
                    getDropdownItem(DropdownItemViewTypes.TYPE_ITEM_DEPT_PROFILE, it)
                }
            }
    }
}
