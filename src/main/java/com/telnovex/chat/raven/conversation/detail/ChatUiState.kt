/*
 * Closed set of chat screen UI events: deletion outcomes, a missing channel, hiding clear-chat, a
 * finished voice-note upload, and footer status.
 */
package com.telnovex.chat.raven.conversation.detail

sealed class ChatUiState {
    object MessageDeleted : ChatUiState()
    object FailedToDeleteMessage : ChatUiState()
    object ChannelNotFound : ChatUiState()
    object HideClearChatUi : ChatUiState()
    data class UpdateFooterState(val connectionStatus: Int?, val isContactIdBot: Boolean, val iAmBlocked: Boolean, val contactBlocked: Boolean) : ChatUiState()
    object VoiceNoteUploaded : ChatUiState()
}
