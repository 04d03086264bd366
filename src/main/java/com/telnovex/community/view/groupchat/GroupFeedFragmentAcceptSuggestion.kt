/*
 * Accepts a feed connection suggestion by running the shared connection update with mode 2 and
 * then reporting the acceptance to analytics.
 */
package com.telnovex.community.view.groupchat

import com.telnovex.entities.models.common.model.recommendation.UserRecommendation

class GroupFeedFragmentAcceptSuggestion(
    private val user: UserRecommendation,
    private val index: Int,
    private val feedFragment: GroupFeedFragment,
    private val source: String,
) : () -> Unit {
    override fun invoke() {
        // Connect passes 1 here where accept passes 2, and analytics run only after this call
        // returns.
        setupSuggestionListenersUpdateConnection(feedFragment, 2, user, index)
        feedFragment.connectionSuggestionAnalytics.onAcceptUser(
            user = user,
            position = index,
            source = source,
            section = "Feed",
        )
    }
}
