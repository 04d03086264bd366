/*
 * Reports a banner-shown event with the flag set to true and the analytics description list of the
 * applied-match nudge, taken from the view model's current job response.
 */
package com.telnovex.activities.jobdetail

import com.telnovex.entities.models.app.api.resp.getDescriptionListForAnalytics

class AppliedMatchBannerShown(
    private val activity: JobDetailActivity
) : () -> Unit {
    override fun invoke() {
        // If any link in the response chain is null, the description list is sent as null.
        activity.sendBannerShownEvent(
            true,
            activity.jobDetailViewModel.jobsResponse.value?.data?.appliedMatchNudge?.metaData?.getDescriptionListForAnalytics()
        )
    }
}
