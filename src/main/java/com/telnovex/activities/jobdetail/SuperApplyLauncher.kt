/*
 * Shows a new super apply bottom sheet on the job detail activity, with the job-detail source
 * type, under the sheet's own TAG.
 */
package com.telnovex.activities.jobdetail

import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.jobs.superapply.SuperApplyBottomSheet

class SuperApplyLauncher(
    private val activity: JobDetailActivity
) : () -> Unit {
    override fun invoke() {
        SuperApplyBottomSheet.instance(SourceTypes.JOB_DETAIL.value)
            .show(activity.supportFragmentManager, SuperApplyBottomSheet.TAG)
    }
}
