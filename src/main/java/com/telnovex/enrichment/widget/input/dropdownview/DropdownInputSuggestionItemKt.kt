/*
 * Builds a SkillsRecommendedItem from a skill suggestion, passing its id and display name and
 * filling the remaining four arguments with null, false, null and null.
 */
@file:JvmName("DropdownInputSuggestionItemKt")

package com.telnovex.enrichment.widget.input.dropdownview

import com.telnovex.entities.models.common.model.user.skills.SkillsRecommendedItem
import com.telnovex.entities.models.common.model.user.skills.SkillsSuggestionItem

internal fun convertSkillSuggestionToRecommendedItem(skillsSuggestionItem: SkillsSuggestionItem): SkillsRecommendedItem {
    return SkillsRecommendedItem(
        skillsSuggestionItem.id,
        skillsSuggestionItem.displayName,
        null,
        false,
        null,
        null
    )
}
