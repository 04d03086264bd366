/*
 * Callback that opens the ineligible-jobs bottom sheet on the fragment's child fragment manager.
 * It passes in callbacks that click the call button and report the banner event.
 */
package com.telnovex.activities.jobdetail.feedback

import com.telnovex.callhr.feedback.PostLeadFragment
import com.telnovex.entities.models.app.api.resp.DetailBody
import com.telnovex.entities.models.app.api.resp.Highlighter

class ShowIneligibleJobsSheet(private val highlighter: Highlighter, private val fragment: PostLeadFragment, private val detailBody: DetailBody) : () -> Unit {
    override fun invoke() {
        val bottomSheet =
            IneligibleJobsSuccessScreenBottomSheet.newInstance(
                PerformCallClickFromIneligible(fragment),
                SendIneligibleBannerShown(fragment, highlighter),
                highlighter.metaData!!.copy(
                    cta = fragment.getCallOrWACTA(detailBody.cta),
                    noCtaText = detailBody.description,
                )
            )
        bottomSheet.show(fragment.childFragmentManager, "IneligibleJobsSuccessScreenBottomSheet")
    }
}
