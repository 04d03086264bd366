package com.telnovex.chat.raven.conversation.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stops observing the source once it yields a non-null channel id and marks that channel as read.
 */
class MarkAllReadObserver(
    private val tempMediatorLiveData: MediatorLiveData<*>,
    private val currentLiveData: LiveData<*>,
    private val scope: CoroutineScope,
    private val viewModel: RavenConversationViewModel
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        handleValue(value)
    }

    private fun handleValue(value: Any?) {
        // A null keeps the source attached, so this waits for a real id.
        if (value == null) return
        // Detaching before launching makes the read run at most once per registration.
        tempMediatorLiveData.removeSource(currentLiveData)
        scope.launch {
            viewModel.readAllMessagesOnChannel(value as String)
        }
    }
}
