/*
 * Sends the user from the job detail activity to the dashboard community screen, passing null for
 * the three remaining navigation arguments.
 */
package com.telnovex.activities.jobdetail

import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.v2.fcm.AppNavigation

class JobLimitExceededNavigation(
    private val activity: JobDetailActivity
) : () -> Unit {
    override fun invoke() {
        AppNavigation.navigateInternal(activity, NavigationTypeEnum.DASHBOARD_COMMUNITY, null, null, null)
    }
}
