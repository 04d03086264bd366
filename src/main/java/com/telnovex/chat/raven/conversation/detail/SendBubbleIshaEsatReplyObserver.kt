/*
 * Waits for the first non-null value from a LiveData source and passes it with the stored
 * IshaEsatPayload to the view model's sendIshaEsatReplyText, launched in the given scope.
 */
package com.telnovex.chat.raven.conversation.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.telnovex.entities.models.chat.models.IshaEsatPayload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SendBubbleIshaEsatReplyObserver(
    private val tempMediatorLiveData: MediatorLiveData<Any?>,
    private val currentLiveData: LiveData<*>,
    private val scope: CoroutineScope,
    private val viewModel: RavenConversationViewModel,
    private val ishaEsatPayload: IshaEsatPayload
) : (Any?) -> Unit {
    override fun invoke(currentValue: Any?) {
        if (currentValue != null) {
            // Removing the source stops later emissions reaching this callback, so only one reply
            // goes out.
            tempMediatorLiveData.removeSource(currentLiveData)
            scope.launch {
                viewModel.sendIshaEsatReplyText(currentValue, ishaEsatPayload)
            }
        }
    }
}
