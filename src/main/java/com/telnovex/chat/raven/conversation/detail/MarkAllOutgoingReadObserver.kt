/*
 * A one-shot observer that reacts to the first non-null value by detaching its source from the
 * mediator. It then launches in the given scope, treats the value as a channel id, and marks
 * outgoing messages read for that channel.
 */
package com.telnovex.chat.raven.conversation.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class MarkAllOutgoingReadObserver(
    private val tempMediatorLiveData: MediatorLiveData<*>,
    private val currentLiveData: LiveData<*>,
    private val scope: CoroutineScope,
    private val viewModel: RavenConversationViewModel
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // Null emissions are ignored and leave the source attached.
        if (it != null) {
            // Detaching before launching stops later emissions from starting another lookup.
            tempMediatorLiveData.removeSource(currentLiveData)
            scope.launch {
                val it = it as String
                viewModel.channelViewsRepository.getChannelViews(it).also { channelViews ->
                    viewModel.messagesRepository.markAllOutgoingRead(channelViews, it)
                }
            }
        }
    }
}
