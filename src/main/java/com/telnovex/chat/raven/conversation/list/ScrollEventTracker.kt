/*
 * Adds the scroll type and, when they are set, the start and end positions to the analytics
 * properties.
 */
package com.telnovex.chat.raven.conversation.list

import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.analytics.Properties

class ScrollEventTracker(
    private val scrollType: String,
    private val from: Int,
    private val to: Int,
) : (Properties) -> Unit {
    override fun invoke(properties: Properties) {
        properties.put(ChatTrackerConstants.EventProperties.SCROLL_TYPE, scrollType)
        // -1 marks an absent position. For example, from -1 and to 5 records only the scroll type
        // and TO_POSITION 5.
        if (from != -1) {
            properties.put(ChatTrackerConstants.EventProperties.FROM_POSITION, from)
        }
        if (to != -1) {
            properties.put(ChatTrackerConstants.EventProperties.TO_POSITION, to)
        }
    }
}
