/*
 * Sends the observed value with its SuggestedChipPayload through the repository's
 * sendSuggestedChips, skipping null and empty strings; a non-String value fails the cast.
 */
package com.telnovex.chat.raven.conversation.detail

import com.telnovex.chat.data.remote.resp.member.SuggestedChipPayload

/**
 * Send chip text
 */
internal suspend fun RavenConversationViewModel.sendChipText(
    currentValue: Any?,
    suggestedChipPayload: SuggestedChipPayload
) {
    (currentValue as String?)?.let { message ->
        if (message.isNotEmpty()) {
            messagesRepository.sendSuggestedChips(suggestedChipPayload, message)
        }
    }
}
