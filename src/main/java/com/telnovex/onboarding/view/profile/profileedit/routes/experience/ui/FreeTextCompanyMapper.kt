/*
 * Maps raw company text to a free-text dropdown suggestion through CompanyTitleSuggestionMapper.
 * The class holds no state, so the single INSTANCE can be shared.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import com.telnovex.enrichment.profile.experience.data.CompanyTitleSuggestionMapper
import com.telnovex.enrichment.widget.input.dropdownview.DropdownInputSuggestionItem
import kotlin.jvm.internal.Lambda

internal class FreeTextCompanyMapper : Lambda<DropdownInputSuggestionItem>(1), (String) -> DropdownInputSuggestionItem {

    override fun invoke(text: String): DropdownInputSuggestionItem {
        // Surrounding whitespace is dropped first, so "  x " is handed on as "x".
        return CompanyTitleSuggestionMapper.getFreeTextItem(text.trim())
    }

    companion object {
        @JvmField
        val INSTANCE = FreeTextCompanyMapper()
    }
}
