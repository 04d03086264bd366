package com.telnovex.callhr.feedback

import com.telnovex.callhr.R
import kotlin.jvm.functions.Function0

class ShowSemiBlackoutFragment(private val activity: CallHrActivity) : Function0<Unit> {
    override fun invoke() {
        val frag = SemiBlackoutFragment.newInstance(
            activity.jobDetailViewModel?.mJob,
            activity.isEnglishAvailable,
            activity.isCallFromAssessment,
        )
        // Unlike the feedback screens, this replaces root_container. The activity handles the
        // call-HR clicks.
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.root_container, frag)
            .commit()
        frag.setOnCallHRClickListener(activity)
    }
}
