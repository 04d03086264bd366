/*
 * Handles a loaded list of recommendations. It maps them to referral cards and appends them to the
 * activity's adapter, hides the error and empty layouts, and shows the list. It then asks for
 * enrich details of the first recommendation and shows awareness.
 */
package com.telnovex.circle.jobreferral

import com.telnovex.common.util.gone
import com.telnovex.common.util.mapToUserReferralList
import com.telnovex.common.util.mapToUserReferralType
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import kotlin.jvm.internal.Lambda

internal class RecommendationsLoadedHandler(
    private val activity: MiniProfileGenericActivity
) : Lambda<Unit>(1), (List<UserRecommendation>) -> Unit {
    override fun invoke(it: List<UserRecommendation>) {
        val data = it.mapToUserReferralList()
        // If a user was preselected, that user is moved to the front: loaded A, B, C with B
        // selected become B, A, C.
        if (activity.selectedUser != null) {
            // Put the selected user first and drop its duplicate from the loaded list
            val finalData = data.filter { item ->
                item.userID != activity.selectedUser?.id
            }.toMutableList()
            finalData.add(0, activity.selectedUser!!.mapToUserReferralType())
            activity.miniProfileDataAdapter?.addMoreCards(
                finalData
            )
            // Clearing selectedUser means only the first load after a selection pins that user.
            activity.selectedUser = null
        } else {
            activity.miniProfileDataAdapter?.addMoreCards(data)
        }
        activity.binding.layoutErrorLoadingProfiles.root.gone()
        activity.binding.layoutEmptyProfiles.root.gone()
        activity.binding.rvUserReferralData.show()
        // This uses the first loaded recommendation, not the pinned user, and first() throws on an
        // empty list.
        val details = it.first()
        activity.triggerUserEnrichDetails(details.id)
        activity.showAwareness()
    }
}
