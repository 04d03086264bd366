/*
 * Chooses the label shown after the salary range. A job that is not new gets an
 * includes-incentives or per-month resource. A new job gets the monthly resource, with " *"
 * appended when incentives are involved; only true counts as involved, and null does not.
 */
@file:JvmName("JobDetailSalaryBreakupKt")

package com.telnovex.jobs.jobDetail.widgets.model

import com.telnovex.common.R
import com.telnovex.commonsui.easyrecyclerview.utils.UiString
import com.telnovex.entities.models.common.model.entities.Job

internal fun getSalaryRangePostfixText(job: Job): UiString {
    return if (!(job.isNewJob())) {
        if (job.isIncentivesInvolved == true) {
            UiString.Resource(R.string.includes_incentives)
        } else {
            UiString.Resource(R.string.salary_per_month)
        }
    } else {
        if (job.isIncentivesInvolved == true) {
            UiString.Resource(R.string.monthly) + " *"
        } else UiString.Resource(R.string.monthly)
    }
}
