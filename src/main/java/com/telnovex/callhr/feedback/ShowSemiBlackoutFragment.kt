/*
 * Replaces the root container with the semi-blackout screen, built from the same three activity
 * values as the blackout variant.
 */
package com.telnovex.callhr.feedback

import com.telnovex.callhr.R

class ShowSemiBlackoutFragment(private val activity: CallHrActivity) : Function0<Unit> {
    override fun invoke() {
        val frag = SemiBlackoutFragment.newInstance(
            activity.jobDetailViewModel?.getMJob(),
            activity.isEnglishAvailable,
            activity.isCallFromAssessment,
        )
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.root_container, frag)
            .commit()
        // Registers the activity as the call-HR click listener after the commit is scheduled.
        frag.setOnCallHRClickListener(activity)
    }
}
