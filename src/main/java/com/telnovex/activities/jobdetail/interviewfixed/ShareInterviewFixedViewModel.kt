/*
 * Fills in the navigation data for the interview-fixed invite share: the share type, the jobs
 * dashboard as target, the current user's id as referrer, a campaign derived from the share type,
 * and a fixed source label.
 */
package com.telnovex.activities.jobdetail.interviewfixed

import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.common.views.activity.share.BaseShareViewModel
import com.telnovex.common.views.activity.share.ShareAppEnum
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.common.views.repo.DeeplinkRepository

class ShareInterviewFixedViewModel(
    private val commonRepository: CommonRepository,
    private val deeplinkRepository: DeeplinkRepository
) : BaseShareViewModel(commonRepository, deeplinkRepository) {

    override fun updateNavigationData() {
        shareType = ShareAppEnum.TYPE_INVITE_INTERVIEW_FIXED
        // Each field is set only when navigationData is non-null, and referrerId becomes null when
        // there is no user or id.
        navigationData?.type = NavigationTypeEnum.DASHBOARD_JOBS
        navigationData?.referrerId = currentUser?.user?.id?.toString()
        navigationData?.campaign = ShareAppEnum.getCampaign(ShareAppEnum.TYPE_INVITE_INTERVIEW_FIXED)
        navigationData?.source = "Interview Fixed"
    }
}
