/*
 * Launches the bridge's edit-location intent through the fragment's unifiedLocationBinder;
 * FilterPanelListener.onLocationUpdateRequest makes the same call.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import com.telnovex.jobs.di.JobFeedBridgeModule

internal class EditLocationAction(private val fragment: UnifiedFeedSearchResultsFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.unifiedLocationBinder.launch(
            JobFeedBridgeModule.bridge?.getEditUnifiedLocationIntent(
                fragment.requireContext()
            )
        )
    }
}
