/*
 * Logs an "Empty" state for the college carousel only while its list has no cards, so an empty
 * later page goes unreported.
 */
package com.telnovex.common.views.jobReferral.customViews

internal class CollegeEmptyAction(private val view: JobReferralBannerView) : () -> Unit {
    override fun invoke() {
        if (view.collegeListAdapter.itemCount <= 0) {
            view.apnaAnalytics.trackJobReferralModuleState(
                view.screenValue,
                "Empty",
                view.viewModel.getCarouselNameValue(false, true, false)
            )
        }
    }
}
