/*
 * Replaces the fragment container with the post-lead screen for a non-null job, taking the
 * invocation source, audio scoring data and web flow type from the activity.
 */
package com.telnovex.callhr.feedback

import com.telnovex.callhr.R
import com.telnovex.entities.models.common.model.entities.Job

class OpenPostLeadFragment(
    private val job: Job,
    private val activity: CallHrActivity,
) : Function0<Unit> {
    override fun invoke() {
        // Passes null screen data, unlike OpenPostLeadWithScreenData.
        val fragment = PostLeadFragment.newInstance(
            job,
            activity.jobInvokedSourceEnum,
            activity.audioScoringData,
            activity.webFlowType,
            null,
        )
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.frag_container, fragment, "PostLeadFragment")
            .commit()
    }
}
