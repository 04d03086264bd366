/*
 * Shows the employer report dialog for the job, naming the call-HR screen as its source.
 */
package com.telnovex.callhr.feedback

import com.telnovex.callhr.employer.EmployerReportDialogFragment
import com.telnovex.common.util.SourceEnum
import com.telnovex.entities.models.common.model.entities.Job

class OpenReportDialog(
    private val job: Job?,
    private val activity: CallHrActivity,
) : Function0<Unit> {
    override fun invoke() {
        // The job must be non-null here, because a null job throws at the assertion.
        val dialogFragment = EmployerReportDialogFragment.newInstance(
            job!!,
            SourceEnum.CALL_HR.value,
        )
        dialogFragment.show(activity.supportFragmentManager, EmployerReportDialogFragment.TAG)
    }
}
