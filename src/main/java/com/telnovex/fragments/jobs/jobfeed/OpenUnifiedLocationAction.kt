/*
 * Action that launches the unified location editor through the fragment's launcher, the same call
 * JobFilterListenerImpl makes.
 */
package com.telnovex.fragments.jobs.jobfeed

import com.telnovex.onboarding.OnboardingModule

class OpenUnifiedLocationAction(private val fragment: UnifiedJobFeedFragment) : () -> Unit {
    override fun invoke() {
        fragment.unifiedLocationBinder.launch(
            OnboardingModule.bridge?.getEditUnifiedLocationIntent(fragment.requireContext())
        )
    }
}
