/*
 * Converts CollegeTitle values into dropdown suggestion items, each carrying the original
 * CollegeTitle as its model. toDropdownItemList marks fetched titles as TYPE_ITEM and returns null
 * for a null list, while getFreeTextItem wraps typed text as TYPE_FREE_TEXT. Items match one
 * another by a case-insensitive name comparison.
 */
package com.telnovex.enrichment.profile.education.data

import com.telnovex.enrichment.widget.input.dropdownview.DropdownInputSuggestionItem
import com.telnovex.enrichment.widget.input.dropdownview.DropdownItemViewTypes
import com.telnovex.entities.models.onboarding.CollegeTitle

class CollegeSuggestionMapper {
    companion object {
        private fun getDropdownItem(
            dropdownItemViewType: DropdownItemViewTypes,
            collegeSugegstion: CollegeTitle
        ): DropdownInputSuggestionItem {
            return object : DropdownInputSuggestionItem(
                collegeSugegstion.id,
                collegeSugegstion.name,
                dropdownItemViewType,
                collegeSugegstion
            ) {
                override fun isEqualToSuggestionModel(item: DropdownInputSuggestionItem?): Boolean {
                    // Case is ignored, so "Delhi College" matches "delhi college"; a null item
                    // gives false.
                    return collegeSugegstion.name.equals(item?.dropdownItemName, ignoreCase = true)
                }

                override fun isEqualToDataModel(dataModel: DropdownInputSuggestionItem): Boolean {
                    // Always false, so no item ever matches a data model through this method.
                    return false
                }
            }
        }

        fun getFreeTextItem(enteredText: String): DropdownInputSuggestionItem {
            return getDropdownItem(
                DropdownItemViewTypes.TYPE_FREE_TEXT,
                CollegeTitle("", "", enteredText)
            )
        }
        
        fun toDropdownItemList(list: List<CollegeTitle>?): List<DropdownInputSuggestionItem>? {
            return list?.map { getDropdownItem(DropdownItemViewTypes.TYPE_ITEM, it) }
        }
    }
}
