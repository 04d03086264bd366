/*
 * Action that opens the super-apply bottom sheet with the JOBS_FOR_YOU source value.
 */
package com.telnovex.fragments.jobs.jobfeed

import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.jobs.superapply.SuperApplyBottomSheet

class LaunchSuperApplyScreenAction(private val fragment: UnifiedJobFeedFragment) : () -> Unit {
    override fun invoke() {
        // The sheet is shown on the fragment's child manager under SuperApplyBottomSheet.TAG.
        SuperApplyBottomSheet.instance(SourceTypes.JOBS_FOR_YOU.value)
            .show(fragment.childFragmentManager, SuperApplyBottomSheet.TAG)
    }
}
