/*
 * Shows a loaded referral list in the mini-profile activity. It hides the error and empty layouts,
 * reveals the list, appends the cards and requests enrich details for the first referral.
 */
package com.telnovex.community.jobreferral

import com.telnovex.circle.jobreferral.MiniProfileGenericActivity
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.views.jobReferral.UserReferral

class UserReferralsObserver(
    private val activity: MiniProfileGenericActivity
) : ((List<UserReferral>) -> Unit) {

    override fun invoke(userReferrals: List<UserReferral>) {
        activity.binding.layoutErrorLoadingProfiles.root.gone()
        activity.binding.layoutEmptyProfiles.root.gone()
        activity.binding.rvUserReferralData.show()
        activity.miniProfileDataAdapter?.addMoreCards(userReferrals)
        // The list must be non-empty, since first() throws otherwise.
        activity.triggerUserEnrichDetails(userReferrals.first().userID)
    }
}
