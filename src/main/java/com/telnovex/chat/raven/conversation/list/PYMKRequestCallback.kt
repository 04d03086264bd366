/*
 * Gives empty default bodies to the RequestCallback methods overridden here, so a class in this
 * screen implements only the callbacks it needs and the rest do nothing.
 */
package com.telnovex.chat.raven.conversation.list

import com.telnovex.common.adapter.RequestCallback
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation

interface PYMKRequestCallback : RequestCallback {
    /**
     * By default a request for more items at the given cursor is ignored.
     */
    override fun loadMoreItems(cursor: String?) {}

    override fun onClickMutualConnections(user: UserRecommendation, position: Int) {}

    override fun onClickAccept(user: UserRecommendation, position: Int, source: String) {}

    override fun onClickReject(user: UserRecommendation, position: Int, source: String) {}

    override fun onClickMessage(user: UserRecommendation, position: Int, source: String) {}

    override fun trackImpressions(user: UserRecommendation, position: Int, source: String) {}

    override fun onBlockUser(userRecommendation: UserRecommendation, position: Int) {}

    override fun onShowBlockUsers() {}

    override fun onUnblockUser(user: UserRecommendation, position: Int) {}
}
