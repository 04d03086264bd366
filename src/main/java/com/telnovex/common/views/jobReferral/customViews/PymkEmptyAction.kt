/*
 * Callback that reports the module state "Empty" to analytics under the PYMK carousel name, but
 * only if the PYMK adapter holds no items at the moment it runs; otherwise it does nothing.
 */
package com.telnovex.common.views.jobReferral.customViews

internal class PymkEmptyAction(private val banner: JobReferralBannerView) : () -> Unit {
    override fun invoke() {
        if (banner.pymkListAdapter.itemCount <= 0) {
            banner.apnaAnalytics.trackJobReferralModuleState(
                screenName = banner.screenValue,
                state = "Empty",
                carouselName = banner.viewModel.getCarouselNameValue(
                    isFirstDegree = false,
                    isCollege = false,
                    isPymk = true,
                ),
            )
        }
    }
}
