/*
 * Callback that opens the walk-in tips bottom sheet on the fragment's child fragment manager. Its
 * call action taps the call button, and showing the sheet fires the match-found banner event.
 */
package com.telnovex.callhr.feedback

import com.telnovex.entities.models.app.api.resp.DetailBody
import com.telnovex.entities.models.app.api.resp.Highlighter
import com.telnovex.marp.WalkinTipsBottomSheet
import kotlin.jvm.internal.Lambda

internal class ShowWalkinTipsAction(
    private val highlighter: Highlighter,
    private val fragment: PostLeadFragment,
    private val detailBody: DetailBody,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        WalkinTipsBottomSheet
            .newInstance(
                callHRClickListener = ClickCallButtonAction(fragment),
                onBottomSheetShown = SendBannerShownAction(fragment, highlighter),
                metaData = highlighter.metaData!!.copy(
                    cta = fragment.getCallOrWACTA(detailBody.cta),
                    noCtaText = detailBody.description,
                ),
            ).show(fragment.childFragmentManager, "WalkinTipsBottomSheet")
    }
}
