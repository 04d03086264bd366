/*
 * Turns raw typed text into a free-text dropdown suggestion item.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.education.ui

import com.telnovex.enrichment.widget.input.dropdownview.DropdownInputSuggestionItem
import com.telnovex.onboarding.view.profile.profileedit.routes.education.data.CollegeSuggestionMapperV2
import kotlin.jvm.internal.Lambda

/**
 * A single shared instance is enough because it holds no state.
 */
internal object FreeTextSuggestionLambda :
    Lambda<DropdownInputSuggestionItem>(1),
    (String) -> DropdownInputSuggestionItem {
    override fun invoke(
        text: String,
    ): DropdownInputSuggestionItem {
        // Trimming first makes "  abc " and "abc" produce the same suggestion.
        return CollegeSuggestionMapperV2.getFreeTextItem(text.trim())
    }
}
