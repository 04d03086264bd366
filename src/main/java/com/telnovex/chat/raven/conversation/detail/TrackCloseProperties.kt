/*
 * Fills analytics properties for a close event with a single SOURCE entry, taken from the given
 * source's value string.
 */
package com.telnovex.chat.raven.conversation.detail

import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.analytics.Properties

internal class TrackCloseProperties(private val source: ChatTrackerConstants.Source) : (Properties) -> Unit {
    override fun invoke(properties: Properties) {
        properties.put(ChatTrackerConstants.EventProperties.SOURCE, source.value)
    }
}
