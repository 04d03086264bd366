/*
 * Collects paging load states and pins the conversation list to position 0 whenever its top item
 * is already in view.
 */
package com.telnovex.chat.raven.conversation.detail

import androidx.paging.CombinedLoadStates
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.flow.FlowCollector

internal class LoadStatesScrollCollector(
    private val activity: RavenConversationActivity,
) : FlowCollector<CombinedLoadStates> {

    override suspend fun emit(value: CombinedLoadStates) {
        // A non-linear or missing layout manager ends the call without scrolling.
        val layoutManager
            = (activity.binding.rvConversation.layoutManager as? LinearLayoutManager) ?: return
        // The result is 0 when the first item is fully shown and -1 when no item is fully visible;
        // both are below 1 and scroll to the top.
        if (layoutManager.findFirstCompletelyVisibleItemPosition() < 1) {
            activity.binding.rvConversation.scrollToPosition(0)
        }
    }
}
