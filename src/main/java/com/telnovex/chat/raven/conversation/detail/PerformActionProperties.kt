/*
 * Copies screen, variant, action, user id and sender user id from an awareness metadata object
 * into an analytics property map, holding no state beyond that object.
 */
package com.telnovex.chat.raven.conversation.detail

import com.telnovex.common.providers.analytics.Properties
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.TnsAwarenessMetaData

internal class PerformActionProperties(
    private val metaData: TnsAwarenessMetaData,
) : (Properties) -> Unit {

    override fun invoke(track: Properties) {
        // Key names are adjusted as in the hyperlink event: screen and type get an initial
        // capital, and user id is fully upper-cased.
        track.put(
            TrackerConstants.EventProperties.SCREEN.value.replaceFirstChar { it.uppercase() },
            metaData.screen,
        )
        track.put(TrackerConstants.EventProperties.TYPE.value.replaceFirstChar { it.uppercase() }, metaData.variant)
        track.put(TrackerConstants.EventProperties.ACTION.value, metaData.action)
        track.put(TrackerConstants.EventProperties.USER_ID.value.uppercase(), metaData.userId)
        track.put(TrackerConstants.EventProperties.SENDER_USER_ID.value, metaData.senderUserId)
    }
}
