package com.telnovex.chat.data.emitter

/**
 * Told by MessageEventService.notifyObservers when the socket has new messages to fetch.
 */
interface MessageNotifier {
    fun notifyMessageUpdate()
}
