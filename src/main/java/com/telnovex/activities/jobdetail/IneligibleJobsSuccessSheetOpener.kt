/*
 * Shows the ineligible-jobs success bottom sheet for the given highlighter metadata, with
 * callbacks that apply to the current job and report the ineligible banner as shown.
 */
package com.telnovex.activities.jobdetail

import com.telnovex.activities.jobdetail.feedback.IneligibleJobsSuccessScreenBottomSheet
import com.telnovex.entities.models.app.api.resp.HighlighterMetaData

class IneligibleJobsSuccessSheetOpener(
    private val metaData: HighlighterMetaData,
    private val activity: JobDetailActivity
) : () -> Unit {
    override fun invoke() {
        // Each call builds a new sheet and new callbacks.
        IneligibleJobsSuccessScreenBottomSheet.newInstance(
            ApplyToJobAction(activity),
            IneligibleBannerShown(activity),
            metaData
        ).show(activity.supportFragmentManager, "IneligibleJobsSuccessScreenBottomSheet")
    }
}
