/*
 * Opens a URL in a custom tab from the job detail activity, then marks the activity's
 * customTabOpen flag as true.
 */
package com.telnovex.activities.jobdetail

import com.telnovex.web.customTab.CustomTabUtil

class CustomTabJobOpener(
    private val activity: JobDetailActivity
) : (String) -> Unit {
    override fun invoke(url: String) {
        CustomTabUtil.openCustomTab(activity, url)
        activity.customTabOpen = true
    }
}
