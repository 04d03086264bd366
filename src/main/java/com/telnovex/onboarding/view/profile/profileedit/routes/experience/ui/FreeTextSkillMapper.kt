/*
 * Maps raw skill text to a free-text dropdown suggestion through the widget package's top-level
 * getFreeTextItem. The class is stateless and shared as INSTANCE.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import com.telnovex.enrichment.widget.getFreeTextItem
import com.telnovex.enrichment.widget.input.dropdownview.DropdownInputSuggestionItem
import kotlin.jvm.internal.Lambda

internal class FreeTextSkillMapper : Lambda<DropdownInputSuggestionItem>(1), (String) -> DropdownInputSuggestionItem {

    override fun invoke(text: String): DropdownInputSuggestionItem {
        // Only leading and trailing whitespace is removed before the item is built.
        return getFreeTextItem(text.trim())
    }

    companion object {
        @JvmField
        val INSTANCE = FreeTextSkillMapper()
    }
}
