/*
 * Bundles the default, main and IO coroutine dispatchers so callers receive all three together.
 */
package com.telnovex.common.data

import kotlinx.coroutines.CoroutineDispatcher

class AppDispatchers (
    val default: CoroutineDispatcher,
    val main: CoroutineDispatcher,
    val io: CoroutineDispatcher
)
