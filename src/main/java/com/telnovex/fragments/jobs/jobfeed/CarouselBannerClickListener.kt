/*
 * Handles a carousel banner click by logging it to analytics, then navigating from the banner
 * using the fragment's context.
 */
package com.telnovex.fragments.jobs.jobfeed

class CarouselBannerClickListener(
    private val fragment: UnifiedJobFeedFragment
) : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        fragment.unifiedAnalyticsManager.carouselBannerClick(it)
        fragment.jobNavigation.handleBannerClickNavigation(fragment.requireContext(), it)
    }
}
