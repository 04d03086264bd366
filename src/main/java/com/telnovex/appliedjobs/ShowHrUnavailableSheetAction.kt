/*
 * Zero-argument callback that shows the HR-unavailable bottom sheet for a job with the given
 * reason and CTA type. The sheet gets an HrUnavailableDismissCallback built from the same reason,
 * so its dismiss handling branches on the reason the sheet was shown with.
 */
package com.telnovex.appliedjobs

import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.marp.jobs.dialog.CTAType
import com.telnovex.marp.jobs.dialog.HrUnavailableFragmentBottomSheet
import com.telnovex.marp.jobs.dialog.UnavailabilityReason
import kotlin.jvm.internal.Lambda

internal class ShowHrUnavailableSheetAction(
    private val reason: UnavailabilityReason,
    private val ctaType: CTAType,
    private val fragment: AppliedJobsFragment,
    private val job: Job
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        HrUnavailableFragmentBottomSheet.newInstance(
            reason,
            ctaType,
            HrUnavailableDismissCallback(reason, fragment, job)
        ).show(
            fragment.childFragmentManager,
            "HrUnavailableFragmentBottomSheet"
        )
    }
}
