/*
 * Callback given to the walk-in tips sheet that reports a banner-shown event with a match found,
 * along with the highlighter's analytics description list.
 */
package com.telnovex.activities.jobdetail.feedback

import com.telnovex.callhr.feedback.PostLeadFragment
import com.telnovex.entities.models.app.api.resp.Highlighter
import com.telnovex.entities.models.app.api.resp.getDescriptionListForAnalytics

class SendBannerShownWithDescriptions(private val fragment: PostLeadFragment, private val highlighter: Highlighter) : () -> Unit {
    override fun invoke() {
        fragment.sendBannerShownEvent(
            true,
            highlighter.metaData?.getDescriptionListForAnalytics()
        )
    }
}
