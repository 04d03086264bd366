/*
 * Fills analytics properties for the toolbar with the fixed source and the tracking properties of
 * the job data given at construction.
 */
package com.telnovex.chat.conversation.detail

import com.telnovex.chat.models.UserJobData
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.analytics.Properties

internal class ConversationActivitySetToolbarDataLambda(
    private val data: UserJobData
) : (Properties) -> Unit {
    override fun invoke(track: Properties) {
        track.put(
            ChatTrackerConstants.EventProperties.SOURCE,
            "ECC_Candidate"
        )
        // When propertiesForTracking is null, only the source entry is added.
        data.propertiesForTracking?.let { track.putAll(it) }
    }
}
