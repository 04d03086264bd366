/*
 * Supplies the cards to display from a section list: -1 returns a copy of the whole list, and any
 * other value returns at most maxCards entries from the front.
 */
package com.telnovex.community.view.groupchat

import com.telnovex.entities.models.common.model.recommendation.UserRecommendation

class BindSectionLister(
    private val section: ArrayList<UserRecommendation>?
) : (Int) -> List<UserRecommendation> {

    override fun invoke(maxCards: Int): List<UserRecommendation> {
        return if (maxCards == -1) section!!.toList()
        else section!!.take(maxCards)
    }
}
