/*
 * Fills an analytics Properties map from the conversation view model's current state at the moment
 * of the call. It records receiver id, channel id, source and chat type, plus section and group id
 * when present.
 */
package com.telnovex.chat.raven.conversation.detail

import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation

internal class RequestUserStatusTrackProperties(
    private val viewModel: RavenConversationViewModel
) : (Properties) -> Unit {
    override fun invoke(properties: Properties) {
        properties.put(ChatTrackerConstants.EventProperties.RECEIVER_ID, viewModel.recipientUserId)
        properties.put(
            ChatTrackerConstants.EventProperties.CHANNEL_ID,
            viewModel.channelIdLiveData.value
        )
        properties.put(ChatTrackerConstants.EventProperties.SOURCE, viewModel.source.value)
        properties.put(
            ChatTrackerConstants.EventProperties.CHAT_TYPE,
            UserRecommendation.getStatusValueFromLegacy(viewModel.connectionStatus)
        )
        // Section and group id are added only when non-null, while the four keys above are put
        // unconditionally.
        if (viewModel.section != null) {
            properties.put(ChatTrackerConstants.EventProperties.SECTION, viewModel.section)
        }
        if (viewModel.groupId != null) {
            properties.put(ChatTrackerConstants.EventProperties.GROUP_ID, viewModel.groupId)
        }
    }
}
