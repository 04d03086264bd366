package com.telnovex.community.analytics

/**
 * The event name is a free String, not a TrackerConstants.Events value.
 */
interface EventName {
    val eventName: String
}
