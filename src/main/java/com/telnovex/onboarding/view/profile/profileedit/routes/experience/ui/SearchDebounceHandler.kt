/*
 * Routes a typed search query to the suggestion trigger that matches its field type, and ignores
 * short queries and unknown types.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import kotlin.jvm.internal.Lambda

internal class SearchDebounceHandler(
    private val owner: ProfileExperienceFragment,
) : Lambda<Unit>(1), (Pair<String, String>) -> Unit {
    // first is the kind of field searched, second the typed query
    override fun invoke(pair: Pair<String, String>) {
        val type = pair.first
        val query = pair.second
        // Queries under two characters are dropped. For example, "a" does nothing, while "ab" with
        // type "skill" starts a skill suggestion fetch on the skills ViewModel.
        if (query.length > 0 && query.length >= 2) {
            // Type strings must match these literals exactly; any other type is ignored without
            // error.
            when (type) {
                "job title" -> owner.viewModel.setJobTitlesTrigger(query)
                "skill" -> owner.viewModelSkills.setFetchSuggestedSkillsTrigger(query)
                "department" -> owner.viewModel.setDepartmentSuggestionTrigger(query)
                "company" -> owner.viewModel.setCompanyTitlesTrigger(query)
                else -> {}
            }
        }
    }
}
