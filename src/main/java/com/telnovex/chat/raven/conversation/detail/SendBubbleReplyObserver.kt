/*
 * Waits for the first non-null value from a LiveData source and passes it with the stored
 * BubblePayload to the view model's sendBubbleReplyText, launched in the given scope.
 */
package com.telnovex.chat.raven.conversation.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.telnovex.chat.models.BubblePayload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SendBubbleReplyObserver(
    private val tempMediatorLiveData: MediatorLiveData<Any?>,
    private val currentLiveData: LiveData<*>,
    private val scope: CoroutineScope,
    private val viewModel: RavenConversationViewModel,
    private val bubblePayload: BubblePayload
) : (Any?) -> Unit {
    override fun invoke(currentValue: Any?) {
        if (currentValue != null) {
            // Removing the source stops later emissions reaching this callback, so only one reply
            // is sent.
            tempMediatorLiveData.removeSource(currentLiveData)
            scope.launch {
                viewModel.sendBubbleReplyText(currentValue, bubblePayload)
            }
        }
    }
}
