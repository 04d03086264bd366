/*
 * Stateless function object that always tags analytics properties with the chat-list source,
 * whereas CloseTracker takes its source when it is constructed.
 */
package com.telnovex.chat.raven.conversation.list

import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.analytics.Properties

object PrNudgeSourceTracker : (Properties) -> Unit {
    override fun invoke(properties: Properties) {
        properties.put(
            ChatTrackerConstants.EventProperties.SOURCE,
            ChatTrackerConstants.Source.CHAT_LIST.value,
        )
    }
}
