/*
 * Maps combined paging load states to the paging source's own load states, leaving out the
 * mediator states.
 */
package com.telnovex.chat.raven.conversation.detail

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadStates

internal object LoadStatesSourceMapper : (CombinedLoadStates) -> LoadStates {
    override fun invoke(combinedLoadStates: CombinedLoadStates): LoadStates {
        return combinedLoadStates.source
    }
}
