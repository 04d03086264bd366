/*
 * Builds analytics properties for the blackout-hours info dialog. It sets a combined source value
 * and adds the job's tracking properties when jobData has them.
 */
package com.telnovex.chat.conversation.detail

import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.entities.models.common.provider.analytics.SourceTypes

internal class ConversationActivityShowBlackOutHoursInfoDialogLambda(
    private val activity: ConversationActivity
) : (Properties) -> Unit {
    override fun invoke(trackWithCT: Properties) {
        trackWithCT.put(
            ChatTrackerConstants.EventProperties.SOURCE,
            "${SourceTypes.ECC_CANDIDATE.value}, ${SourceTypes.NUMBER_MASKING.value}"
        )
        activity.viewModel.jobData?.propertiesForTracking?.let { trackWithCT.putAll(it) }
    }
}
