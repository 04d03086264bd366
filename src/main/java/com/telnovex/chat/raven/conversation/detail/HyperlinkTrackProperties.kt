/*
 * Builds analytics properties for a hyperlink awareness event from the variant, trimmed message
 * text, sender id and message given at construction, plus the current user read from the global
 * analytics state when invoke runs.
 */
package com.telnovex.chat.raven.conversation.detail

import com.telnovex.chat.models.Message
import com.telnovex.common.providers.analytics.AnalyticsState
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.enums.HyperlinkAwarenessVariant

internal class HyperlinkTrackProperties(
    private val variant: HyperlinkAwarenessVariant,
    private val trimmedMessage: String,
    private val senderUserId: Long?,
    private val item: Message,
) : (Properties) -> Unit {

    override fun invoke(track: Properties) {
        // Key casing differs per property: screen and type get an initial capital, user id is
        // fully upper-cased, and content, sender user id and item id keep their values unchanged.
        track.put(
            TrackerConstants.EventProperties.SCREEN.value.replaceFirstChar { it.uppercase() },
            TrackerConstants.EventPropertiesValues.ONE_ON_ONE.value,
        )
        track.put(TrackerConstants.EventProperties.TYPE.value.replaceFirstChar { it.uppercase() }, variant.value)
        track.put(TrackerConstants.EventProperties.CONTENT.value, trimmedMessage)
        track.put(TrackerConstants.EventProperties.USER_ID.value.uppercase(), AnalyticsState.currentUser?.user?.id)
        track.put(TrackerConstants.EventProperties.SENDER_USER_ID.value, senderUserId)
        track.put(TrackerConstants.EventProperties.ITEM_ID.value, item.id)
    }

}
