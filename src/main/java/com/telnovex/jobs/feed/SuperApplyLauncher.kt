/*
 * Shows the super-apply bottom sheet, sourced as jobs-for-you, on the feed fragment's child
 * fragment manager, so the sheet is tied to that fragment's lifecycle.
 */
package com.telnovex.jobs.feed

import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.jobs.superapply.SuperApplyBottomSheet
import kotlin.jvm.internal.Lambda

internal class SuperApplyLauncher(private val fragment: UnifiedJobFeedFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        SuperApplyBottomSheet.instance(SourceTypes.JOBS_FOR_YOU.value)
            .show(fragment.childFragmentManager, SuperApplyBottomSheet.TAG)
    }
}
