/*
 * Callback for the ineligible-jobs sheet that reports a banner-shown event with no match, naming
 * unmet requirements.
 */
package com.telnovex.activities.jobdetail.feedback

import com.telnovex.callhr.feedback.PostLeadFragment
import com.telnovex.entities.models.app.api.resp.Highlighter

class SendIneligibleBannerShown(private val fragment: PostLeadFragment, private val highlighter: Highlighter) : () -> Unit {
    override fun invoke() {
        fragment.sendBannerShownEvent(
            isMatchFound = false,
            roleInfoMissing = highlighter.metaData?.ineligibleJobsData?.requirements?.map { it.title }
        )
    }
}
