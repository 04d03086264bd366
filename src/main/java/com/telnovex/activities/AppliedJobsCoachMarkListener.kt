/*
 * Coach-mark click handler that records an analytics event when the OK button on the applied-jobs
 * coach mark is pressed.
 */
package com.telnovex.activities

import com.telnovex.common.coachmark.EasyJobCoachMarkClick
import com.telnovex.common.providers.analytics.JobTrackerConstants

class AppliedJobsCoachMarkListener(
    private val activity: DashboardActivity,
) : EasyJobCoachMarkClick {
    override fun onOkCoachMarkButtonClick(calledFrom: String) {
        // The calledFrom argument is ignored, so the same event is sent whichever screen shows the
        // mark.
        activity.analyticsManager.trackEvent(JobTrackerConstants.Events.APPLIED_JOBS_COACH_MARK_DISMISSED.value)
    }
}
