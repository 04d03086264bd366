/*
 * Callback that reports a banner-shown event with true and the highlighter's analytics description
 * list, which is null when metadata is missing.
 */
package com.telnovex.callhr.feedback

import com.telnovex.entities.models.app.api.resp.Highlighter
import com.telnovex.entities.models.app.api.resp.getDescriptionListForAnalytics
import kotlin.jvm.internal.Lambda

internal class SendBannerShownAction(
    private val fragment: PostLeadFragment,
    private val highlighter: Highlighter,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        fragment.sendBannerShownEvent(true, highlighter.metaData?.getDescriptionListForAnalytics())
    }
}
