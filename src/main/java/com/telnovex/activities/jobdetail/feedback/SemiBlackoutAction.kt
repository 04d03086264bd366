/*
 * Replaces the root container with a SemiBlackoutFragment and registers the activity as its
 * call-HR click listener.
 */
package com.telnovex.activities.jobdetail.feedback

import com.telnovex.callhr.feedback.CallHrActivity
import com.telnovex.R

private class SemiBlackoutAction(private val activity: CallHrActivity) : Function0<Unit> {
    override fun invoke() {
        val semiBlackoutFragment = SemiBlackoutFragment.newInstance(
            activity.jobDetailViewModel?.getMJob(),
            activity.isEnglishAvailable,
            activity.isCallFromAssessment,
        )
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.root_container, semiBlackoutFragment).commit()
        // The fragment instance is kept in a variable so the listener can be set after the replace
        // is committed.
        semiBlackoutFragment.setOnCallHRClickListener(activity)
    }
}
