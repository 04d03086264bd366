/*
 * Turns skill suggestions into dropdown items whose matching compares the suggestion's displayName
 * with the item name, ignoring case. Both free text and listed suggestions go through the same
 * wrapper and differ only in view type.
 */
package com.telnovex.enrichment.widget

import com.telnovex.enrichment.widget.input.dropdownview.DropdownInputSuggestionItem
import com.telnovex.enrichment.widget.input.dropdownview.DropdownItemViewTypes
import com.telnovex.entities.models.common.model.user.skills.SkillsSuggestionItem

private fun SkillsSuggestionItem.getDropdownItem(
    types: DropdownItemViewTypes
): DropdownInputSuggestionItem {
    return object : DropdownInputSuggestionItem(id, displayName, types, this@getDropdownItem) {
        override fun isEqualToDataModel(dataModel: DropdownInputSuggestionItem): Boolean {
            return isEqualToSuggestionModel(dataModel)
        }

        override fun isEqualToSuggestionModel(item: DropdownInputSuggestionItem?): Boolean {
            // A null displayName or null item never counts as equal.
            return this@getDropdownItem.displayName?.equals(item?.dropdownItemName, true) == true
        }
    }
}

fun getFreeTextItem(enteredText: String): DropdownInputSuggestionItem {
    // Built from the entered text, with the other two constructor arguments null.
    return SkillsSuggestionItem(
        null,
        null,
        enteredText
    ).getDropdownItem(DropdownItemViewTypes.TYPE_FREE_TEXT)
}

/**
 * A null list gives null rather than an empty list.
 */
fun List<SkillsSuggestionItem>?.toDropdownItemList(): List<DropdownInputSuggestionItem>? {
    return this?.map {
        it.getDropdownItem(DropdownItemViewTypes.TYPE_ITEM)
    }
}
