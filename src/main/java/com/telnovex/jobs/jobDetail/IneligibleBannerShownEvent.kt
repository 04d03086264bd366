/*
 * Sends a banner-shown event with false and the titles of the mismatch nudge's requirements, taken
 * from the latest jobs response.
 */
package com.telnovex.jobs.jobDetail


internal class IneligibleBannerShownEvent(
    private val activity: JobDetailActivity,
) : Function0<Unit> {
    override fun invoke() {
        val requirements = activity.jobDetailViewModel.getJobsResponse()
            ?.value?.data?.appliedMismatchNudge?.data?.requirements
        // A null anywhere in the chain leaves this list null rather than empty.
        val requirementNames = requirements?.map { it.title }
        activity.sendBannerShownEvent(
            false,
            requirementList = requirementNames,
        )
    }
}
