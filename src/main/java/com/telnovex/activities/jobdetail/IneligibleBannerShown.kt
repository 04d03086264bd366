/*
 * Reports a banner-shown event with the flag set to false and the requirement titles of the
 * mismatch nudge in the current job response.
 */
package com.telnovex.activities.jobdetail

class IneligibleBannerShown(
    private val activity: JobDetailActivity
) : () -> Unit {
    override fun invoke() {
        // A null anywhere in the chain sends null requirements, not an empty list.
        activity.sendBannerShownEvent(
            false,
            requirement = activity.jobDetailViewModel.jobsResponse?.value?.data?.appliedMismatchNudge?.data?.requirements?.map { it.title }
        )
    }
}
