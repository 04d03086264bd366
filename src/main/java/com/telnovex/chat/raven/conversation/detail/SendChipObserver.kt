/*
 * Waits for the first non-null value from a LiveData source and passes it with the stored
 * SuggestedChipPayload to the view model's sendChipText, launched in the given scope.
 */
package com.telnovex.chat.raven.conversation.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.telnovex.chat.data.remote.resp.member.SuggestedChipPayload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SendChipObserver(
    private val tempMediatorLiveData: MediatorLiveData<Any?>,
    private val currentLiveData: LiveData<*>,
    private val scope: CoroutineScope,
    private val viewModel: RavenConversationViewModel,
    private val suggestedChipPayload: SuggestedChipPayload
) : (Any?) -> Unit {
    override fun invoke(currentValue: Any?) {
        if (currentValue != null) {
            // Removing the source stops later emissions reaching this callback, so the chip text
            // is sent only once.
            tempMediatorLiveData.removeSource(currentLiveData)
            scope.launch {
                viewModel.sendChipText(currentValue, suggestedChipPayload)
            }
        }
    }
}
