/*
 * Opens the failed-assessment screen by replacing the activity's fragment container with a
 * fragment built from the job, the activity's invocation source and the final screen data.
 */
package com.telnovex.callhr.feedback

import com.telnovex.callhr.R
import com.telnovex.entities.models.app.api.resp.FinalScreenDataResponse
import com.telnovex.entities.models.common.model.entities.Job

class OpenFailedAssessmentFragment(
    private val job: Job?,
    private val activity: CallHrActivity,
    private val screenData: FinalScreenDataResponse?,
) : Function0<Unit> {
    override fun invoke() {
        val fragment = FailedAssessmentFragment.newInstance(job, activity.jobInvokedSourceEnum, screenData)
        // Replace removes any fragment already in the container.
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.frag_container, fragment, "FailedAssessmentFragment")
            .commit()
    }
}
