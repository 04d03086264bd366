/*
 * Returns the cards to show from a non-null section: maxCards of -1 gives a full copy, and any
 * other value gives the first maxCards entries.
 */
package com.telnovex.community.view.groupchat

import com.telnovex.entities.models.common.model.recommendation.UserRecommendation

class PymkSectionLister(private val section: ArrayList<UserRecommendation>)
    : (Int) -> List<UserRecommendation> {
    override fun invoke(maxCards: Int): List<UserRecommendation> {
        return if (maxCards == -1)
            section.toList()
        else
            section.take(maxCards)
    }
}
