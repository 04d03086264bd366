/*
 * Declares the callbacks a list of user recommendations raises for per-item actions, paging and
 * block management, each item action receiving the recommendation and its position.
 */
package com.telnovex.common.adapter

import com.telnovex.entities.models.common.model.recommendation.UserRecommendation

interface RequestCallback {
    fun onClickAccept(user: UserRecommendation, position: Int, source: String = "")
    fun onClickReject(user: UserRecommendation, position: Int, source: String = "")
    /**
     * Here the recommendation is passed as source and the screen name as sourceScreen.
     */
    fun onClickProfile(source: UserRecommendation, position: Int, sourceScreen: String = "")
    fun onClickConnect(user: UserRecommendation, position: Int, source: String = "")
    fun onClickMessage(user: UserRecommendation, position: Int, source: String = "")
    fun loadMoreItems(cursor: String?)
    /**
     * Impression tracking and removal have empty default bodies, so implementers may skip them.
     */
    fun trackImpressions(user: UserRecommendation, position: Int, source: String = "") {}
    fun onClickRemove(user: UserRecommendation, position: Int) {}
    fun onClickMutualConnections(user: UserRecommendation, position: Int)
    fun onBlockUser(user: UserRecommendation, position: Int)
    fun onUnblockUser(user: UserRecommendation, position: Int)
    fun onShowBlockUsers()
}
