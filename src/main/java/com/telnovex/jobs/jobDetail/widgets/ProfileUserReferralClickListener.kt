/*
 * Singleton referral callback that takes a non-null UserReferral and ignores it.
 */
package com.telnovex.jobs.jobDetail.widgets

import com.telnovex.entities.models.common.views.jobReferral.UserReferral

internal object ProfileUserReferralClickListener : (UserReferral) -> Unit by {}
