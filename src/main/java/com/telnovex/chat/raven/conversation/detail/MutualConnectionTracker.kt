/*
 * Fills analytics Properties for a mutual connection event with the title and description given at
 * construction and a fixed event type. It also adds the recipient id and connection status, read
 * from the activity's view model when invoked.
 */
package com.telnovex.chat.raven.conversation.detail

import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation

internal class MutualConnectionTracker(
    private val title: String,
    private val description: String,
    private val activity: RavenConversationActivity
) : (Properties) -> Unit {
    override fun invoke(track: Properties) {
        track.put(TrackerConstants.EventProperties.TITLE.value, title)
        track.put(TrackerConstants.EventProperties.DESCRIPTION.value, description)
        // The type is the fixed text "Mutual Connection", whereas BannerActionTracker takes its
        // type as a parameter.
        track.put(TrackerConstants.EventProperties.TYPE.value, "Mutual Connection")
        track.put(
            TrackerConstants.EventProperties.RECEIVER_ID.value,
            activity.viewModel.recipientUserId
        )
        track.put(
            ChatTrackerConstants.EventProperties.CHAT_TYPE.value,
            UserRecommendation.getStatusValueFromLegacy(activity.viewModel.connectionStatus)
        )
    }
}
