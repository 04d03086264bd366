package com.telnovex.modules.profile

import com.telnovex.entities.models.common.model.recommendation.UserRecommendation

/**
 * Handler for recommendation acceptance events.
 * Shows the new connection popup for the accepted recommendation.
 */
internal class AcceptedRecommendationHandler(
    private val profileFragment: ProfileCountListFragmentV2
) : Function1<UserRecommendation?, Unit> {
    /**
     * A null recommendation is ignored and no popup is shown.
     */
    override fun invoke(recommendation: UserRecommendation?) {
        recommendation?.let { profileFragment.newConnectionPopupAdapter.showPopup(it) }
    }
}
