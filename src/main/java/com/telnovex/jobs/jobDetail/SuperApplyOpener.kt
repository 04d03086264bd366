/*
 * Shows a super-apply bottom sheet built with the JOB_DETAIL source value on the activity's
 * fragment manager, under the sheet's own TAG.
 */
package com.telnovex.jobs.jobDetail

import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.jobs.superapply.SuperApplyBottomSheet

internal class SuperApplyOpener(
    private val activity: JobDetailActivity,
) : Function0<Unit> {
    override fun invoke() {
        SuperApplyBottomSheet.instance(SourceTypes.JOB_DETAIL.value)
            .show(activity.supportFragmentManager, SuperApplyBottomSheet.TAG)
    }
}
