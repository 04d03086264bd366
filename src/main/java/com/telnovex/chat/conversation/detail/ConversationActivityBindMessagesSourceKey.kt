/*
 * Supplies the source LoadStates as the distinctUntilChangedBy key, so emissions with an unchanged
 * source are dropped.
 */
package com.telnovex.chat.conversation.detail

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadStates

internal object ConversationActivityBindMessagesSourceKey : (CombinedLoadStates) -> LoadStates {
    override fun invoke(it: CombinedLoadStates): LoadStates {
        return it.source
    }
}
