package com.telnovex.chat.websocket

/**
 * Connection and screen flags live in one object, so every caller shares one state.
 */
object SocketRetryUseCase {
    var isChatScreenVisible: Boolean = false

    /**
     * Starts true, so internet is treated as available until set otherwise. The other flags start
     * false.
     */
    var isInternetAvailable: Boolean = true
    var isSocketConnected: Boolean = false
    var shouldSync: Boolean = false
}
