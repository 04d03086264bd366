/*
 * Accepts the captured user's connection request through the fragment's view model, then logs the
 * acceptance with the card index and the current list type, or null when no list-type listener is
 * set.
 */
package com.telnovex.community.section

import com.telnovex.entities.models.common.model.recommendation.UserRecommendation

internal class AcceptConnectionCallback(
        private val fragment: SectionsListFragment,
        private val user: UserRecommendation,
        private val index: Int
) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            val listType = listTypeListener?.listType?.toString()
            circleViewModel.acceptConnection(user)
            circleAnalytics.onAcceptRequest(user, index, false, listType)
        }
    }
}
