/*
 * Callbacks raised by people-card adapters, most of which pass the recommended user and its
 * adapter position. Referral CTA clicks and impression tracking have empty default bodies, so
 * implementers may skip them.
 */
package com.telnovex.common.adapter.recommendation

import com.telnovex.entities.models.common.model.recommendation.UserRecommendation

interface PeopleCardListener {
    fun onClickClose(user: UserRecommendation, position: Int)

    fun onClickConnect(user: UserRecommendation, position: Int)

    fun onClickAccept(user: UserRecommendation, position: Int)

    fun loadMore()

    fun onMessageClick(user: UserRecommendation, position: Int)

    fun onProfileClick(user: UserRecommendation, position: Int)

    fun onReferralCtaClick(user: UserRecommendation, position: Int, ctaType: String) {}

    fun trackImpression(user: UserRecommendation, position: Int) {}
}
