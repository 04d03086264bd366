package com.telnovex.onboarding.view.profile.unifiedlocation

import kotlin.jvm.internal.Lambda

internal class SearchDebounceLambda(
    internal val activity: EditLocationActivity
) : Lambda<Unit>(1), (String) -> Unit {

    // Searches only once the query is non-blank and at least three characters long
    override fun invoke(it: String) {
        // Length counts whitespace, so "  a" passes: it is not blank and has three characters.
        if (!it.isBlank() && it.length >= 3) {
            activity.viewModel.setFetchSuggestedHomeTownsTrigger(it)
        }
    }
}
