/*
 * Opens the ineligible-jobs success bottom sheet for the given highlighter metadata. Its apply
 * action is ApplyToJobAction and its shown callback is IneligibleBannerShownEvent, and both are
 * bound to the same activity.
 */
package com.telnovex.jobs.jobDetail

import com.telnovex.entities.models.app.api.resp.HighlighterMetaData
import com.telnovex.marp.IneligibleJobsSuccessScreenBottomSheet

internal class IneligibleJobsSuccessOpener(
    private val metaData: HighlighterMetaData,
    private val activity: JobDetailActivity,
) : Function0<Unit> {
    override fun invoke() {
        IneligibleJobsSuccessScreenBottomSheet.newInstance(
            ApplyToJobAction(activity),
            IneligibleBannerShownEvent(activity),
            metaData,
        ).show(activity.supportFragmentManager, "IneligibleJobsSuccessScreenBottomSheet")
    }
}
