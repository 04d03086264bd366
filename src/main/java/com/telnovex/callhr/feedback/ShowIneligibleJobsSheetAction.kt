/*
 * Callback that opens the ineligible-jobs bottom sheet on the fragment's child fragment manager.
 * The sheet's call action taps the fragment's call button, and showing the sheet fires the
 * no-match banner event.
 */
package com.telnovex.callhr.feedback

import com.telnovex.entities.models.app.api.resp.DetailBody
import com.telnovex.entities.models.app.api.resp.Highlighter
import com.telnovex.marp.IneligibleJobsSuccessScreenBottomSheet
import kotlin.jvm.internal.Lambda

internal class ShowIneligibleJobsSheetAction(
    private val highlighter: Highlighter,
    private val fragment: PostLeadFragment,
    private val detailBody: DetailBody,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        IneligibleJobsSuccessScreenBottomSheet
            .newInstance(
                callHRClickListener = ClickCallButtonIneligibleAction(fragment),
                onBottomSheetShown = SendIneligibleBannerShownAction(fragment, highlighter),
                jobRequirementMismatchNudge = highlighter.metaData!!.copy(
                    cta = fragment.getCallOrWACTA(detailBody.cta),
                    noCtaText = detailBody.description,
                ),
            ).show(
                fragment.childFragmentManager, "IneligibleJobsSuccessScreenBottomSheet",
            )
    }
}
