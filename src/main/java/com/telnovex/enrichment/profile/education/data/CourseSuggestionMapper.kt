/*
 * Converts EducationCourse values into dropdown suggestion items that keep the original course as
 * their model and use its title as the shown name. toDropdownItemList marks fetched courses as
 * TYPE_ITEM and returns null for a null list, while getFreeTextItem wraps typed text as
 * TYPE_FREE_TEXT. Items match one another by a case-insensitive title comparison.
 */
package com.telnovex.enrichment.profile.education.data

import com.telnovex.enrichment.widget.input.dropdownview.DropdownInputSuggestionItem
import com.telnovex.enrichment.widget.input.dropdownview.DropdownItemViewTypes
import com.telnovex.entities.models.common.model.user.EducationCourse

class CourseSuggestionMapper {
    companion object {
        private fun getDropdownItem(
            dropdownItemViewType: DropdownItemViewTypes,
            courseSuggestion: EducationCourse
        ): DropdownInputSuggestionItem {
            return object : DropdownInputSuggestionItem(
                courseSuggestion.id.takeIf { !it.isNullOrBlank() },
                courseSuggestion.title,
                dropdownItemViewType,
                courseSuggestion
            ) {
                override fun isEqualToSuggestionModel(item: DropdownInputSuggestionItem?): Boolean {
                    return courseSuggestion.title.equals(item?.dropdownItemName, ignoreCase = true)
                }

                override fun isEqualToDataModel(dataModel: DropdownInputSuggestionItem): Boolean {
                    // Always false, so no item ever matches a data model through this method.
                    return false
                }
            }
        }

        fun getFreeTextItem(enteredText: String?): DropdownInputSuggestionItem {
            return getDropdownItem(
                DropdownItemViewTypes.TYPE_FREE_TEXT,
                EducationCourse(null, enteredText, null)
            )
        }
        
        fun toDropdownItemList(list: List<EducationCourse>?): List<DropdownInputSuggestionItem>? {
            return list?.map { getDropdownItem(DropdownItemViewTypes.TYPE_ITEM, it) }
        }
    }
}
