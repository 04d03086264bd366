/*
 * Fills an analytics Properties object for a banner action event. It records the title,
 * description and action type given at construction. It also adds the recipient id and connection
 * status, which are read from the activity's view model when the tracker is invoked, not when it
 * is created.
 */
package com.telnovex.chat.raven.conversation.detail

import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation

internal class BannerActionTracker(
    private val title: String,
    private val description: String,
    private val bannerActionType: String,
    private val activity: RavenConversationActivity
) : (Properties) -> Unit {
    override fun invoke(track: Properties) {
        track.put(TrackerConstants.EventProperties.TITLE.value, title)
        track.put(TrackerConstants.EventProperties.DESCRIPTION.value, description)
        track.put(TrackerConstants.EventProperties.TYPE.value, bannerActionType)
        track.put(
            TrackerConstants.EventProperties.RECEIVER_ID.value,
            activity.viewModel.recipientUserId
        )
        // The chat type is the legacy connection status converted by
        // UserRecommendation.getStatusValueFromLegacy.
        track.put(
            ChatTrackerConstants.EventProperties.CHAT_TYPE.value,
            UserRecommendation.getStatusValueFromLegacy(activity.viewModel.connectionStatus)
        )
    }
}
