/*
 * Referral callback that takes a non-null UserReferral, ignores it and returns Unit.
 */
package com.telnovex.widgets.jobdetails

import com.telnovex.entities.models.common.views.jobReferral.UserReferral

object ProfileUserReferralClickListener : (UserReferral) -> Unit {
    override fun invoke(it: UserReferral) = Unit
}
