/*
 * Sealed, serializable base for every message kind, each carrying optional text.
 */
package com.telnovex.chat.models

import java.io.Serializable

sealed class MessageType : Serializable {
    abstract val message: String?
}
