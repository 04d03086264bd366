/*
 * Fills analytics properties for the call button with the fixed source and the given job's
 * tracking properties.
 */
package com.telnovex.chat.conversation.detail

import com.telnovex.chat.models.UserJobData
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.analytics.Properties

internal class ConversationActivityConfigureCallButtonLambda(
    private val jobData: UserJobData
) : (Properties) -> Unit {
    override fun invoke(trackWithCT: Properties) {
        trackWithCT.put(
            ChatTrackerConstants.EventProperties.SOURCE,
            "ECC_Candidate"
        )
        // The job data comes from the constructor rather than from the view model at call time.
        trackWithCT.putAll(jobData.propertiesForTracking)
    }
}
