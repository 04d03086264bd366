/*
 * Connect action for a suggested user that runs the shared connection update with mode 1 and,
 * unlike accept, logs no analytics.
 */
package com.telnovex.community.view.groupchat

import com.telnovex.entities.models.common.model.recommendation.UserRecommendation

class GroupFeedFragmentConnectSuggestion(
    private val user: UserRecommendation,
    private val index: Int,
    private val feedFragment: GroupFeedFragment,
) : () -> Unit {
    override fun invoke() {
        setupSuggestionListenersUpdateConnection(feedFragment, 1, user, index)
    }
}
