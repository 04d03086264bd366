/*
 * Maps raw job-title text to a free-text dropdown suggestion through JobTitleSuggestionMapperV2.
 * The class holds no state, so callers use its one shared INSTANCE.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import com.telnovex.enrichment.widget.input.dropdownview.DropdownInputSuggestionItem
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.JobTitleSuggestionMapperV2
import kotlin.jvm.internal.Lambda

internal class FreeTextJobTitleMapper : Lambda<DropdownInputSuggestionItem>(1), (String) -> DropdownInputSuggestionItem {

    override fun invoke(text: String): DropdownInputSuggestionItem {
        // Trimming first means "  Designer " is handed on as "Designer". Inner spaces are kept.
        return JobTitleSuggestionMapperV2.getFreeTextItem(text.trim())
    }

    companion object {
        @JvmField
        val INSTANCE = FreeTextJobTitleMapper()
    }
}
