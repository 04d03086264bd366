/*
 * Sends a banner-shown event with true and the match nudge's analytics description list, which is
 * null if the response, data, nudge or metadata is missing.
 */
package com.telnovex.jobs.jobDetail

import com.telnovex.entities.models.app.api.resp.getDescriptionListForAnalytics

internal class WalkinTipsShownEvent(
    private val activity: JobDetailActivity,
) : Function0<Unit> {
    override fun invoke() {
        val meta = activity.jobDetailViewModel.getJobsResponse().value?.data
            ?.appliedMatchNudge?.metaData?.getDescriptionListForAnalytics()
        activity.sendBannerShownEvent(
            true,
            meta,
        )
    }
}
