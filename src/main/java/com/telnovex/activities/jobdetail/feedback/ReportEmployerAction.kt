/*
 * Opens the employer report dialog for the given job, tagged with the CALL_HR source, on the
 * activity's fragment manager.
 */
package com.telnovex.activities.jobdetail.feedback

import com.telnovex.callhr.feedback.CallHrActivity
import com.telnovex.common.util.SourceEnum
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.callhr.employer.EmployerReportDialogFragment

private class ReportEmployerAction(
    private val job: Job?,
    private val activity: CallHrActivity,
) : Function0<Unit> {

    override fun invoke() {
        // The !! throws NullPointerException if this action was built with a null job.
        EmployerReportDialogFragment.newInstance(job!!, SourceEnum.CALL_HR.value)
            .show(activity.supportFragmentManager, EmployerReportDialogFragment.TAG)
    }
}
