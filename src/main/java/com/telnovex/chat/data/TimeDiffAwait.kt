/*
 * Wraps Utils.getTimeDiffFromUtc in a suspend CoroutineScope extension, returning its Long.
 */
package com.telnovex.chat.data

import com.telnovex.common.util.Utils

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.timeDiffAwait(): Long {
    return Utils.getTimeDiffFromUtc()
}
