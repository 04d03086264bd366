/*
 * Zero-argument callback that shows an already built HR-unavailable bottom sheet in the fragment's
 * child fragment manager, using the same tag as ShowHrUnavailableSheetAction.
 */
package com.telnovex.appliedjobs

import com.telnovex.marp.jobs.dialog.HrUnavailableFragmentBottomSheet
import kotlin.jvm.internal.Lambda

internal class ShowNonCallHrSheetAction(private val it: HrUnavailableFragmentBottomSheet, private val fragment: AppliedJobsFragment) :
    Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        it.show(
            fragment.childFragmentManager,
            "HrUnavailableFragmentBottomSheet",
        )
    }
}
