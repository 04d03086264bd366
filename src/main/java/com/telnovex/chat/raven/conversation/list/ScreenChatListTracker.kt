/*
 * Tags analytics properties with the screen name CHAT LIST under the SCREEN key.
 */
package com.telnovex.chat.raven.conversation.list

import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.analytics.Properties

object ScreenChatListTracker : (Properties) -> Unit {
    override fun invoke(properties: Properties) {
        properties.put(ChatTrackerConstants.EventProperties.SCREEN, "CHAT LIST")
    }
}
