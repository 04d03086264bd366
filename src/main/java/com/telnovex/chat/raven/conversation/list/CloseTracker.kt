/*
 * Adds the source it was built with to an analytics property map under the SOURCE key each time it
 * is invoked.
 */
package com.telnovex.chat.raven.conversation.list

import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.analytics.Properties

class CloseTracker(
    private val source: ChatTrackerConstants.Source,
) : (Properties) -> Unit {
    override fun invoke(properties: Properties) {
        properties.put(
            ChatTrackerConstants.EventProperties.SOURCE,
            source.value,
        )
    }
}
