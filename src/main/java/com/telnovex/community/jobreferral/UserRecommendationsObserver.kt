/*
 * Handles a loaded recommendation list for the mini-profile activity. It maps the list to referral
 * cards and appends them to the adapter, hides the error and empty layouts and shows the list. It
 * then requests enrich details and shows the awareness prompt.
 */
package com.telnovex.community.jobreferral

import com.telnovex.circle.jobreferral.MiniProfileGenericActivity
import com.telnovex.common.util.gone
import com.telnovex.common.util.mapToUserReferralList
import com.telnovex.common.util.mapToUserReferralType
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation

class UserRecommendationsObserver(
    private val activity: MiniProfileGenericActivity
) : ((List<UserRecommendation>) -> Unit) {

    override fun invoke(recommendations: List<UserRecommendation>) {
        var userReferralList = recommendations.mapToUserReferralList()
        activity.selectedUser?.let {
            // A pending selectedUser goes first and its duplicate is dropped: recommendations A,
            // B, C with B selected give B, A, C.
            userReferralList = userReferralList.filter { it.userID != activity.selectedUser?.id }
                .toMutableList().apply {
                    add(0, it.mapToUserReferralType())
                }
            activity.miniProfileDataAdapter?.addMoreCards(userReferralList)
            // Cleared so the selected user is prepended only once, not on later batches.
            activity.selectedUser = null
        } ?: run {
            activity.miniProfileDataAdapter?.addMoreCards(userReferralList)
        }
        activity.binding.layoutErrorLoadingProfiles.root.gone()
        activity.binding.layoutEmptyProfiles.root.gone()
        activity.binding.rvUserReferralData.show()
        // Uses the first raw recommendation, not the prepended user; the list must be non-empty
        // because first() throws on an empty list.
        activity.triggerUserEnrichDetails(recommendations.first().id)
        activity.showAwareness()
    }
}
