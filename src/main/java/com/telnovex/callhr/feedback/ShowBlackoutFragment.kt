/*
 * Replaces the activity's root container with the blackout screen, built from the current job
 * (which may be null), English availability and the from-assessment flag.
 */
package com.telnovex.callhr.feedback

import com.telnovex.callhr.R

class ShowBlackoutFragment(private val activity: CallHrActivity) : Function0<Unit> {
    override fun invoke() {
        val blackoutFrag = BlackoutFragment.newInstance(
            activity.jobDetailViewModel?.getMJob(),
            activity.isEnglishAvailable,
            activity.isCallFromAssessment,
        )
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.root_container, blackoutFrag)
            .commit()
    }
}
