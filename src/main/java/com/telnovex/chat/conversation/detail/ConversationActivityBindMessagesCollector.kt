/*
 * On every load-state emission that reaches it, this collector scrolls the message list to
 * position 0 if item 0 was already fully visible, keeping the list pinned there.
 */
package com.telnovex.chat.conversation.detail

import androidx.paging.CombinedLoadStates
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.flow.FlowCollector

internal class ConversationActivityBindMessagesCollector(
    private val activity: ConversationActivity
) : FlowCollector<CombinedLoadStates> {
    override suspend fun emit(value: CombinedLoadStates) {
        (activity.binding.listMessages.layoutManager as? LinearLayoutManager)?.let {
            // If item 0 is not fully visible, the user has scrolled away, so the position is left
            // alone.
            if (it.findFirstCompletelyVisibleItemPosition() == 0)
                activity.binding.listMessages.scrollToPosition(0)
        }
    }
}
