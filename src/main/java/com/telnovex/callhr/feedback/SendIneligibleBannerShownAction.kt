/*
 * Callback that reports a banner-shown event with no match, listing the titles of the unmet job
 * requirements.
 */
package com.telnovex.callhr.feedback

import com.telnovex.entities.models.app.api.resp.Highlighter
import kotlin.jvm.internal.Lambda

internal class SendIneligibleBannerShownAction(
    private val fragment: PostLeadFragment,
    private val highlighter: Highlighter,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        fragment.sendBannerShownEvent(
            isMatchFound = false,
            roleInfoMissing = highlighter.metaData?.ineligibleJobsData?.requirements?.map {
                it.title
            },
        )
    }
}
