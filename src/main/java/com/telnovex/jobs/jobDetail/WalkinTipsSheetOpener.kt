/*
 * Shows the walk-in tips bottom sheet for the given metadata. The sheet gets a do-nothing first
 * callback and a WalkinTipsShownEvent that reports it as shown.
 */
package com.telnovex.jobs.jobDetail

import com.telnovex.entities.models.app.api.resp.HighlighterMetaData
import com.telnovex.marp.WalkinTipsBottomSheet

internal class WalkinTipsSheetOpener(
    private val metaData: HighlighterMetaData,
    private val activity: JobDetailActivity,
) : Function0<Unit> {
    override fun invoke() {
        WalkinTipsBottomSheet.newInstance(
            WalkinTipsNoOp,
            WalkinTipsShownEvent(activity),
            metaData,
        ).show(activity.supportFragmentManager, "WalkinTipsBottomSheet")
    }
}
