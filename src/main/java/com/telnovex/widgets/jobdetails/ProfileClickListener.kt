/*
 * Accepts a nullable UserReferral and does nothing with it, including when it is null.
 */
package com.telnovex.widgets.jobdetails

import com.telnovex.entities.models.common.views.jobReferral.UserReferral

object ProfileClickListener: (UserReferral?) -> Unit {
    override fun invoke(p1: UserReferral?) {
    }
}
