/*
 * Flashes a view's background by setting colorFrom, waiting 2500 ms without blocking the thread,
 * then setting colorTo.
 */
package com.telnovex.chat.conversation.detail

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ConversationActivityCopySelectionLambda(
    private val view: View,
    private val colorFrom: Int,
    private val colorTo: Int
) {
    suspend fun invoke(scope: CoroutineScope) {
        view.setBackgroundColor(colorFrom)
        // If the coroutine is cancelled during this wait, colorTo is never applied.
        delay(2500)
        view.setBackgroundColor(colorTo)
    }
}
