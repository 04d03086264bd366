/*
 * Opens the configurable community introduction nudge for the fragment's group, using the config
 * carried in a resource. Before that, it marks the nudge id as seen in the view model.
 */
package com.telnovex.community.view.groupchat

import com.telnovex.community.util.NavigationUtil
import com.telnovex.community.view.communityIntroduction.NudgeType
import com.telnovex.entities.models.common.model.remoteConfig.CommunityNudgeScreenConfig
import com.telnovex.networkservices.services.Resource

class GroupFeedFragmentStartConfigurableNudge(
    private val feedFragment: GroupFeedFragment,
    private val nudgeId: String,
    private val resource: Resource<CommunityNudgeScreenConfig>,
) : () -> Unit {
    override fun invoke() {
        // This is set before navigation, so the seen trigger is already updated even if starting
        // the screen throws.
        feedFragment.viewModel.userNudgeSeenTrigger.value = nudgeId
        NavigationUtil.startCommunityIntroductionFragment(
            feedFragment.requireActivity(),
            feedFragment,
            feedFragment.groupId,
            NudgeType.CONFIGURABLE,
            false,
            config = resource.data,
            fromCleverTap = true,
            preSelectedTag = if (feedFragment.networkFeedEnabled) {
                // Applies only with the network feed enabled; null resource data passes a null
                // config and tag.
                resource.data?.tagPreSelectNwf
            } else {
                null
            }
        )
    }
}
