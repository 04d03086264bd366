/*
 * Replaces frag_container with an HrUnavailableFragment for the given job. The fragment gets the
 * activity's invocation source and an optional flow source, and is stored under the
 * "HrUnavailableFragment" tag.
 */
package com.telnovex.activities.jobdetail.feedback

import com.telnovex.callhr.feedback.CallHrActivity
import com.telnovex.callhr.feedback.HrUnavailableFragment
import com.telnovex.R
import com.telnovex.entities.models.common.model.entities.Job

private class ShowHrUnavailableAction(
    private val job: Job,
    private val activity: CallHrActivity,
    private val flowSource: String?,
) : Function0<Unit> {
    override fun invoke() {
        activity.supportFragmentManager.beginTransaction()
            .replace(
                R.id.frag_container,
                HrUnavailableFragment.newInstance(job, activity.jobInvokedSourceEnum, flowSource),
                "HrUnavailableFragment",
            ).commit()
    }
}
