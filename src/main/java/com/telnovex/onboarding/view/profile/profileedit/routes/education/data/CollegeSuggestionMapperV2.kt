/*
 * Converts CollegeTitle values into dropdown suggestion items. Each item is an anonymous
 * DropdownInputSuggestionItem that carries the college's id, name and icon URL, with the college
 * itself attached. Suggestions from a list get the college view type, while text the user typed is
 * wrapped in a new CollegeTitle and given the free-text view type.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.education.data

import com.telnovex.enrichment.widget.input.dropdownview.DropdownInputSuggestionItem
import com.telnovex.enrichment.widget.input.dropdownview.DropdownItemViewTypes
import com.telnovex.entities.models.onboarding.CollegeTitle

class CollegeSuggestionMapperV2 {
    companion object {
        private fun getDropdownItem(viewType: DropdownItemViewTypes, college: CollegeTitle): DropdownInputSuggestionItem {
            return object : DropdownInputSuggestionItem(college.id, college.name, viewType, college, college.iconUrl) {

                /**
                 * Matches by name, ignoring case, so a suggestion named "abc" equals one named
                 * "ABC"; a null item never matches.
                 */
                override fun isEqualToSuggestionModel(item: DropdownInputSuggestionItem?): Boolean {
                    return college.name.equals(item?.dropdownItemName, ignoreCase = true)
                }

                override fun isEqualToDataModel(dataModel: DropdownInputSuggestionItem): Boolean {
                    return false
                }
            }
        }

        fun getFreeTextItem(enteredText: String): DropdownInputSuggestionItem {
            // The entered text is passed as the third constructor argument, and the other two are
            // left empty.
            val college = CollegeTitle("", "", enteredText)
            return getDropdownItem(DropdownItemViewTypes.TYPE_FREE_TEXT, college)
        }

        /**
         * A null list returns null and an empty list returns an empty list; every mapped item uses
         * TYPE_ITEM_COLLEGE.
         */
        fun toDropdownItemList(list: List<CollegeTitle>?): List<DropdownInputSuggestionItem>? {
            return list?.map {
                getDropdownItem(DropdownItemViewTypes.TYPE_ITEM_COLLEGE, it)
            }
        }
    }
}
