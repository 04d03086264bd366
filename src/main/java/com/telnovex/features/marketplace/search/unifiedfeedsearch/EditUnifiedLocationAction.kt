/*
 * Opens the unified location editor through the fragment's result launcher, using the intent that
 * the onboarding bridge builds from the fragment's context.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch

import com.telnovex.onboarding.OnboardingModule

internal class EditUnifiedLocationAction(
    private val fragment: UnifiedFeedSearchResultsFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.unifiedLocationBinder.launch(
            OnboardingModule.bridge?.getEditUnifiedLocationIntent(fragment.requireContext()),
        )
    }
}
