package com.telnovex.communityv2.channel.view

import com.telnovex.communityv2.entities.resp.Community
import com.telnovex.communityv2.utils.CommunitySubscriptionAction

/**
 * Unfollows the bound community by asking the activity to manage its subscription with the
 * UNFOLLOW action.
 */
internal class UnfollowCommunityAction(
    private val activity: CommunityDetailActivity,
    private val community: Community
) : () -> Unit {
    override fun invoke() {
        activity.manageCommunitySubscription(community, CommunitySubscriptionAction.UNFOLLOW)
    }
}
