/*
 * MessageType variant whose overridden message text may be null.
 */
package com.telnovex.chat.models

data class TextMessageType(override val message: String?) : MessageType()
