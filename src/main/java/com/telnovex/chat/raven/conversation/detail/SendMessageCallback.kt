package com.telnovex.chat.raven.conversation.detail

import com.telnovex.local.preferences.Prefs

/**
 * Called once a typed message is queued: reports the stop-word attempt that preceded it.
 */
internal fun sendMessageCallback(
    viewModel: RavenConversationViewModel,
    message: String,
): (String, String) -> Unit = { _, messageId ->
    val previousMessage = Prefs.getString("triedRestrictedChatMessage${viewModel.recipientUserId}", "")
    val triedRestrictedWordsUsed = Prefs.getString("triedRestrictedWordsUsed${viewModel.recipientUserId}", "")
    viewModel.flagMessageSentAfterRestriction(
        "stop_word",
        previousMessage,
        message,
        triedRestrictedWordsUsed,
        null,
        messageId,
    )
}
