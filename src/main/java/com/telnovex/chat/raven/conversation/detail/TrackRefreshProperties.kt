/*
 * Fills analytics properties for a refresh event with the caller's source string and the recipient
 * user id. The recipient id is read from the activity's view model when the properties are filled,
 * not when this object is built.
 */
package com.telnovex.chat.raven.conversation.detail

import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.analytics.Properties

internal class TrackRefreshProperties(private val source: String, private val activity: RavenConversationActivity) : (Properties) -> Unit {
    override fun invoke(properties: Properties) {
        properties.put(ChatTrackerConstants.EventProperties.SOURCE, source)
        properties.put(ChatTrackerConstants.EventProperties.RECEIVER_ID, activity.viewModel.recipientUserId)
    }
}
