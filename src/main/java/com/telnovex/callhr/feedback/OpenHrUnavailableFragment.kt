/*
 * Shows the HR-unavailable screen in the activity's fragment container, built from the job, the
 * activity's invocation source and the caller's flow source.
 */
package com.telnovex.callhr.feedback

import com.telnovex.callhr.R
import com.telnovex.entities.models.common.model.entities.Job

class OpenHrUnavailableFragment(
    private val job: Job?,
    private val activity: CallHrActivity,
    private val flowSource: String?,
) : Function0<Unit> {
    override fun invoke() {
        val fragment = HrUnavailableFragment.newInstance(
            job,
            activity.jobInvokedSourceEnum,
            flowSource,
        )
        // The commit is scheduled, not run at once.
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.frag_container, fragment, "HrUnavailableFragment")
            .commit()
    }
}
