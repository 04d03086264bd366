/*
 * Handles a loaded list of referrals. It hides the error and empty layouts, shows the list, and
 * appends the referrals to the adapter as cards. It then requests enrich details for the first
 * referral's userID.
 */
package com.telnovex.circle.jobreferral

import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.views.jobReferral.UserReferral
import kotlin.jvm.internal.Lambda

internal class ReferralsLoadedHandler(
    private val activity: MiniProfileGenericActivity
) : Lambda<Unit>(1), (List<UserReferral>) -> Unit {
    override fun invoke(it: List<UserReferral>) {
        activity.binding.layoutErrorLoadingProfiles.root.gone()
        activity.binding.layoutEmptyProfiles.root.gone()
        activity.binding.rvUserReferralData.show()
        activity.miniProfileDataAdapter?.addMoreCards(it)
        // first() throws NoSuchElementException when the list is empty, so callers must pass at
        // least one referral.
        val details =
            it.first()
        activity.triggerUserEnrichDetails(details.userID)
    }
}
