/*
 * Replaces the root container's content with a BlackoutFragment built from the activity's current
 * job, its English flag and its assessment-call flag.
 */
package com.telnovex.activities.jobdetail.feedback

import com.telnovex.callhr.feedback.CallHrActivity
import com.telnovex.R

private class BlackoutAction(private val activity: CallHrActivity) : Function0<Unit> {
    override fun invoke() {
        // The job is null when jobDetailViewModel is null, and it is passed on unchecked.
        activity.supportFragmentManager.beginTransaction()
            .replace(
                R.id.root_container,
                BlackoutFragment.newInstance(
                    activity.jobDetailViewModel?.getMJob(),
                    activity.isEnglishAvailable,
                    activity.isCallFromAssessment,
                ),
            )
            .commit()
    }
}
