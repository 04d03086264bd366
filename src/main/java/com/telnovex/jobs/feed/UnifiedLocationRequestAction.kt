/*
 * Launches the location editor with the bridge's intent, passing null to the launcher when the
 * bridge is missing.
 */
package com.telnovex.jobs.feed

import com.telnovex.jobs.di.JobFeedBridgeModule

class UnifiedLocationRequestAction(private val fragment:UnifiedJobFeedFragment) : () -> Unit {
    override fun invoke() {
        fragment.unifiedLocationBinder.launch(JobFeedBridgeModule.bridge?.getEditUnifiedLocationIntent(fragment.requireContext()))
    }
}
