package com.telnovex.chat.raven.conversation.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stops observing the source once it yields a non-null channel id and updates that channel's offset.
 */
class MarkOffsetObserver(
    private val tempMediatorLiveData: MediatorLiveData<*>,
    private val currentLiveData: LiveData<*>,
    private val scope: CoroutineScope,
    private val viewModel: RavenConversationViewModel
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        handleValue(value)
    }

    private fun handleValue(value: Any?) {
        // A null keeps the source attached until an actual channel id arrives.
        if (value == null) return
        // Detaching before launching updates the offset at most once per registration.
        tempMediatorLiveData.removeSource(currentLiveData)
        scope.launch {
            viewModel.markOffsetForChannel(value as String)
        }
    }
}
