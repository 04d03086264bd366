/*
 * Handles a carousel banner click by logging it to analytics first and then passing the banner to
 * job navigation to decide where to go.
 */
package com.telnovex.jobs.feed

import kotlin.jvm.internal.Lambda

internal class UnifiedJobFeedBannerClickHandler(private val fragment: UnifiedJobFeedFragment) : Lambda<Unit>(1),
    Function1<Any, Unit> {
    override fun invoke(banner: Any) {
        fragment.unifiedAnalyticsManager.carouselBannerClick(banner)
        fragment.jobNavigation.handleBannerClickNavigation(fragment.requireContext(), banner)
    }
}
