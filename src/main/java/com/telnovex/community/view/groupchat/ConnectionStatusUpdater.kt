/*
 * Writes one fixed connection status onto the card at the given index, which must lie within
 * cards.
 */
package com.telnovex.community.view.groupchat

import com.telnovex.entities.models.common.model.recommendation.UserRecommendation

class ConnectionStatusUpdater(private val status: Int)
    : (Int, ArrayList<UserRecommendation>) -> Unit {

    override fun invoke(index: Int, cards: ArrayList<UserRecommendation>) {
        cards[index].connection_status = status
    }
}
