/*
 * Wraps EducationSpecialization values into dropdown suggestion items. It makes one item per entry
 * of a given list, or a single item from text the user typed. Both paths go through
 * getDropdownItem, so they share the same matching behaviour.
 */
package com.telnovex.enrichment.profile.education.data

import com.telnovex.enrichment.widget.input.dropdownview.DropdownInputSuggestionItem
import com.telnovex.enrichment.widget.input.dropdownview.DropdownItemViewTypes
import com.telnovex.entities.models.common.model.user.EducationSpecialization

class SpecializationSuggestionMapper {
    companion object {
        /**
         * Blank ids are passed on as null. Another suggestion counts as equal when its
         * dropdownItemName matches this title ignoring case. isEqualToDataModel always answers
         * false.
         */
        private fun getDropdownItem(
            types: DropdownItemViewTypes,
            specialization: EducationSpecialization
        ): DropdownInputSuggestionItem =
            object : DropdownInputSuggestionItem(
                specialization.id.takeUnless { it.isNullOrBlank() },
                specialization.title,
                types,
                specialization
            ) {
                override fun isEqualToSuggestionModel(item: DropdownInputSuggestionItem?): Boolean {
                    return specialization.title.equals(item?.dropdownItemName, true)
                }

                override fun isEqualToDataModel(dataModel: DropdownInputSuggestionItem): Boolean {
                    return false
                }
            }

        /**
         * Free text becomes a specialization with a null id, shown as TYPE_FREE_TEXT.
         */
        fun getFreeTextItem(freeText: String?) = getDropdownItem(
            DropdownItemViewTypes.TYPE_FREE_TEXT,
            EducationSpecialization(null, freeText)
        )

        /**
         * A null list yields null rather than an empty list.
         */
        fun toDropdownItemList(list: List<EducationSpecialization>?) = list?.map {
            getDropdownItem(DropdownItemViewTypes.TYPE_ITEM, it)
        }
    }
}
