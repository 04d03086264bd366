/*
 * Wraps job title suggestions as dropdown items, using the id and display name directly and
 * keeping the suggestion as the payload. Typed text goes through the same private factory as a
 * free-text item. Matching against suggestions compares display names ignoring case, while
 * matching against data models never succeeds.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.data

import com.telnovex.enrichment.widget.input.dropdownview.DropdownInputSuggestionItem
import com.telnovex.enrichment.widget.input.dropdownview.DropdownItemViewTypes
import com.telnovex.entities.models.common.api.resp.jobTitleV2Suggester.JobTitleV2Suggestion

class JobTitleSuggestionMapperV2 {

    companion object {

        private fun getDropdownItem(
            types: DropdownItemViewTypes,
            suggestion: JobTitleV2Suggestion
        ): DropdownInputSuggestionItem =
            object :
                DropdownInputSuggestionItem(suggestion.id, suggestion.displayName, types, suggestion) {
                override fun isEqualToSuggestionModel(item: DropdownInputSuggestionItem?): Boolean {
                    // "Engineer" matches an item named "engineer", regardless of its id.
                    return suggestion.displayName.equals(item?.dropdownItemName, ignoreCase = true)
                }

                override fun isEqualToDataModel(dataModel: DropdownInputSuggestionItem): Boolean {
                    // Data-model matching is switched off for these items, unlike the suggestion
                    // check above.
                    return false
                }
            }

        fun getFreeTextItem(enteredText: String): DropdownInputSuggestionItem {
            return getDropdownItem(
                DropdownItemViewTypes.TYPE_FREE_TEXT,
                suggestion = JobTitleV2Suggestion(displayName = enteredText)
            )
        }

        fun List<JobTitleV2Suggestion>?.toDropdownItemList() =
            this?.let {
                it.map {
                    getDropdownItem(DropdownItemViewTypes.TYPE_ITEM, it)
                }
            }
    }
}
