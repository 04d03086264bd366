/*
 * Sealed set of outcomes a conversation list can report; only ChannelWasUpdated carries data, the
 * conversation list.
 */
package com.telnovex.chat.raven.conversation.list

import com.telnovex.chat.models.ApnaConversation

sealed class UiFeedback {
    data class ChannelWasUpdated(
        val list: List<ApnaConversation>
    ) : UiFeedback()

    object UserNotFound : UiFeedback()

    object ChannelWasCleared : UiFeedback()

    object ChannelNotFound : UiFeedback()
}
