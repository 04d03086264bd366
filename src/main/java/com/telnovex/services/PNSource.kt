/*
 * Push sources; each value is the label recorded as a notification's source.
 */
package com.telnovex.services

enum class PNSource(var value: String) {
    FCM("FCM"),
    MI_PUSH("Mi Push"),
    PUSH_AMP("PushAmp")
}
