/*
 * Converts DegreeTitle values into dropdown suggestion items that keep the original degree as
 * their model and use its level text as the shown name. toDropdownItemList marks fetched titles as
 * TYPE_ITEM and returns null for a null list, while getFreeTextItem wraps typed text as
 * TYPE_FREE_TEXT. Items match one another by a case-insensitive comparison of that level text.
 */
package com.telnovex.enrichment.profile.education.data

import com.telnovex.enrichment.widget.input.dropdownview.DropdownInputSuggestionItem
import com.telnovex.enrichment.widget.input.dropdownview.DropdownItemViewTypes
import com.telnovex.entities.models.onboarding.DegreeTitle

class DegreeSuggestionMapper {
    companion object {
        private fun getDropdownItem(
            dropdownItemViewType: DropdownItemViewTypes,
            degreeTitleSuggestion: DegreeTitle
        ): DropdownInputSuggestionItem {
            return object : DropdownInputSuggestionItem(
                degreeTitleSuggestion.id.takeIf { it != -1L }?.toString(),
                degreeTitleSuggestion.level,
                dropdownItemViewType,
                degreeTitleSuggestion
            ) {
                override fun isEqualToSuggestionModel(item: DropdownInputSuggestionItem?): Boolean {
                    return degreeTitleSuggestion.level.equals(item?.dropdownItemName, ignoreCase = true)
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
                DegreeTitle(-1, enteredText, "", "", "")
            )
        }

        fun toDropdownItemList(list: List<DegreeTitle>?): List<DropdownInputSuggestionItem>? {
            return list?.map { getDropdownItem(DropdownItemViewTypes.TYPE_ITEM, it) }
        }
    }
}
