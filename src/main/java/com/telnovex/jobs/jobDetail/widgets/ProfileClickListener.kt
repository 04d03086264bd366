/*
 * Singleton profile callback that accepts a nullable referral, including null, and does nothing.
 */
package com.telnovex.jobs.jobDetail.widgets

import com.telnovex.entities.models.common.views.jobReferral.UserReferral

internal object ProfileClickListener : (UserReferral?) -> Unit by {}
