/*
 * Sends a text message once a watched LiveData first yields a recipient id, acting as a one-shot
 * observer attached through a MediatorLiveData. On that value it detaches its source, sends the
 * message in a coroutine with the view model's reply target, and then reports the stored
 * restricted-chat attempt along with the new message id.
 */
package com.telnovex.chat.raven.conversation.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.telnovex.local.preferences.Prefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Stops observing on the first non-null value, then sends the text message.
internal class SendMessageObserver(
    private val tempMediatorLiveData: MediatorLiveData<Any?>,
    private val currentLiveData: LiveData<*>,
    private val scope: CoroutineScope,
    private val viewModel: RavenConversationViewModel,
    private val message: String,
    private val isMessageSentAfterRestriction: Boolean,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (value == null) return
        // Removing the source first means later emissions from the same LiveData do not send the
        // message again.
        tempMediatorLiveData.removeSource(currentLiveData)
        scope.launch {
            // A non-String value makes this cast throw inside the coroutine, and an empty id ends
            // the coroutine without sending.
            val recipientId = value as String?
            if (recipientId.isNullOrEmpty()) return@launch
            viewModel.messagesRepository.sendTextMessage(
                message,
                recipientId,
                viewModel.replyToMessage,
                isMessageSentAfterRestriction,
            ) { _, messageId ->
                val previousMessage = Prefs.getString("triedRestrictedChatMessage${viewModel.recipientUserId}", "")
                // Both Prefs keys end with the recipient's user id and fall back to an empty
                // string when nothing was stored.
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
        }
    }
}
