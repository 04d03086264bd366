/*
 * Opens the given URL in a custom tab through the job feed bridge.
 */
package com.telnovex.jobs.jobDetail

import com.telnovex.jobs.di.JobFeedBridgeModule

internal class OpenExternalJobHandler(private val activity: JobDetailActivity) : Function1<String, Unit> {
    override fun invoke(url: String) {
        JobFeedBridgeModule.bridge?.openCustomTab(activity, url)
        // The flag is set even when the bridge is null and no tab opened.
        activity.customTabOpen = true
    }
}
