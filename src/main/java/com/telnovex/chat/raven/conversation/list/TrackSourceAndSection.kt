/*
 * Adds the current source and section to the analytics properties. Both shared references are read
 * at call time, so values assigned later are picked up.
 */
package com.telnovex.chat.raven.conversation.list

import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.analytics.Properties
import kotlin.jvm.internal.Ref

class TrackSourceAndSection(
    private val source: Ref.ObjectRef<ChatTrackerConstants.Source?>,
    private val section: Ref.ObjectRef<String?>,
) : (Properties) -> Unit {
    override fun invoke(properties: Properties) {
        // A null source or section is skipped, so its key is left out rather than set to null.
        source.element?.let {
            properties.put(ChatTrackerConstants.EventProperties.SOURCE, it.value)
        }

        section.element?.let {
            properties.put(ChatTrackerConstants.EventProperties.SECTION, it)
        }
    }
}
