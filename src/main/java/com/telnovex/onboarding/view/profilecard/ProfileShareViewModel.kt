/*
 * Sets up a profile share by marking the share type and pointing the navigation data at the
 * dashboard profile, with the current user as referrer.
 */
package com.telnovex.onboarding.view.profilecard

import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.common.views.activity.share.BaseShareViewModel
import com.telnovex.common.views.activity.share.ShareAppEnum
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.common.views.repo.DeeplinkRepository
import javax.inject.Inject

class ProfileShareViewModel @Inject constructor(
        private val commonRepository: CommonRepository,
        private val deeplinkRepository: DeeplinkRepository
) : BaseShareViewModel(commonRepository, deeplinkRepository) {
    override fun updateNavigationData() {
        val shareAppEnum = ShareAppEnum.TYPE_PROFILE_SHARE
        shareType = shareAppEnum
        // These assignments are skipped when `navigationData` is null, while `shareType` is still
        // set. `referrerId` becomes null if the current user or their id is missing.
        navigationData?.type = NavigationTypeEnum.DASHBOARD_PROFILE
        navigationData?.referrerId = currentUser?.user?.id?.toString()
        navigationData?.campaign = ShareAppEnum.getCampaign(shareAppEnum)
    }
}
