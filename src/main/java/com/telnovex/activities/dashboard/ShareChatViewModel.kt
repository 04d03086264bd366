/*
 * Configures the group chat invite share. It reuses the base share view model and overrides only
 * updateNavigationData, which fixes the share type and points the deep link at the dashboard group
 * chat.
 */
package com.telnovex.activities.dashboard

import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.common.views.activity.share.BaseShareViewModel
import com.telnovex.common.views.activity.share.ShareAppEnum
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.common.views.repo.DeeplinkRepository

class ShareChatViewModel(
    private val commonRepository: CommonRepository,
    private val deeplinkRepository: DeeplinkRepository,
) : BaseShareViewModel(commonRepository, deeplinkRepository) {

    override fun updateNavigationData() {
        shareType = ShareAppEnum.TYPE_INVITE_GROUP_LIST
        navigationData?.type = NavigationTypeEnum.DASHBOARD_GROUP_CHAT
        // Every navigationData write is skipped when navigationData is null, and referrerId
        // becomes null when no current user is loaded.
        navigationData?.referrerId = currentUser?.user?.id?.toString()
        navigationData?.campaign = shareType?.let { ShareAppEnum.getCampaign(it) }
    }
}
