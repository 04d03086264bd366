/*
 * Wraps ProfileDepartment records as dropdown suggestion items, using the title as the shown name
 * and keeping the record as the item's payload. The private factory gives each item a title-based,
 * case-insensitive equality that both comparison methods share.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.data

import com.telnovex.enrichment.widget.input.dropdownview.DropdownInputSuggestionItem
import com.telnovex.enrichment.widget.input.dropdownview.DropdownItemViewTypes
import com.telnovex.entities.models.common.api.resp.ProfileDepartment

class DepartmentsSuggestionMapper {

    companion object {

        private fun getDropdownItem(
            types: DropdownItemViewTypes,
            department: ProfileDepartment
        ): DropdownInputSuggestionItem =
            object :
                DropdownInputSuggestionItem(department.id.toString(), department.title, types, department) {
                override fun isEqualToDataModel(dataModel: DropdownInputSuggestionItem): Boolean {
                    return isEqualToSuggestionModel(dataModel)
                }

                override fun isEqualToSuggestionModel(item: DropdownInputSuggestionItem?): Boolean {
                    // Compares titles only, so "HR" matches "hr" even when the ids differ.
                    return department.title.equals(item?.dropdownItemName, ignoreCase = true)
                }
            }

        fun getFreeTextItem(enteredText: String): DropdownInputSuggestionItem {
            // Typed text becomes the title of a new ProfileDepartment, tagged as free text.
            return getDropdownItem(
                DropdownItemViewTypes.TYPE_FREE_TEXT,
                department = ProfileDepartment(null, enteredText)
            )
        }

        fun List<ProfileDepartment>?.toDropdownItemList() =
            this?.let {
                it.map {
                    getDropdownItem(DropdownItemViewTypes.TYPE_ITEM, it)
                }
            }
    }
}
