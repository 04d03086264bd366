/*
 * Configures the job-feed invite share. It overrides only updateNavigationData of the base share
 * view model, setting the share type and pointing the deep link at the dashboard jobs destination.
 */
package com.telnovex.activities.dashboard

import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.common.views.activity.share.BaseShareViewModel
import com.telnovex.common.views.activity.share.ShareAppEnum
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.common.views.repo.DeeplinkRepository

class ShareJobFeedViewModel(
    private val commonRepository: CommonRepository,
    private val deeplinkRepository: DeeplinkRepository,
) : BaseShareViewModel(commonRepository, deeplinkRepository) {

    override fun updateNavigationData() {
        shareType = ShareAppEnum.TYPE_INVITE_BELBERIO
        navigationData?.type = NavigationTypeEnum.DASHBOARD_JOBS
        // The referrer is the current user's id as text, or null when no user is loaded. A null
        // navigationData skips every write here.
        navigationData?.referrerId = currentUser?.user?.id?.toString()
        // shareType is set two lines above, so the campaign always matches TYPE_INVITE_BELBERIO.
        navigationData?.campaign = shareType?.let { ShareAppEnum.getCampaign(it) }
    }
}
