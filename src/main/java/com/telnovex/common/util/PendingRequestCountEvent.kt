package com.telnovex.common.util

/**
 * The pending-request count event is sent when the count from the server (the receiver) and the
 * number of pending requests in the list shown disagree.
 */
fun Int.canTriggerPendingRequestCountEvent(pendingRequestCountInList: Int): Boolean =
    this != pendingRequestCountInList
