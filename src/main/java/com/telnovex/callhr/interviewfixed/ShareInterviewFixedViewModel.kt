/*
 * Supplies the view model for the share flow. It fills the shared navigation data with the
 * interview-fixed share type, its campaign and the current user's id as the referrer.
 */
package com.telnovex.callhr.interviewfixed

import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.common.views.activity.share.BaseShareViewModel
import com.telnovex.common.views.activity.share.ShareAppEnum
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.common.views.repo.DeeplinkRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ShareInterviewFixedViewModel @Inject constructor(
    private val commonRepository: CommonRepository,
    private val deeplinkRepository: DeeplinkRepository
) : BaseShareViewModel(commonRepository, deeplinkRepository) {
    override fun updateNavigationData() {
        val shareAppEnum = ShareAppEnum.TYPE_INVITE_INTERVIEW_FIXED
        shareType = shareAppEnum
        // Nothing here is filled in when navigationData is null, though shareType is still set;
        // referrerId stays null when there is no current user.
        navigationData?.apply {
            type = NavigationTypeEnum.DASHBOARD_JOBS
            referrerId = currentUser?.user?.id?.toString()
            campaign = ShareAppEnum.getCampaign(shareAppEnum)
            source = "Interview Fixed"
        }
    }
}
