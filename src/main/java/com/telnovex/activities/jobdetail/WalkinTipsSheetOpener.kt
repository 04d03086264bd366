/*
 * Shows the walk-in tips bottom sheet for the given highlighter metadata, with a no-op first
 * callback and a second callback that reports the applied-match banner as shown.
 */
package com.telnovex.activities.jobdetail

import com.telnovex.activities.jobdetail.feedback.WalkinTipsBottomSheet
import com.telnovex.entities.models.app.api.resp.HighlighterMetaData

class WalkinTipsSheetOpener(
    private val metaData: HighlighterMetaData,
    private val activity: JobDetailActivity
) : () -> Unit {
    override fun invoke() {
        WalkinTipsBottomSheet.newInstance(
            WalkinTipsNoOp,
            AppliedMatchBannerShown(activity),
            metaData
        ).show(activity.supportFragmentManager, "WalkinTipsBottomSheet")
    }
}
