/*
 * Plain value pairing a message id with an index and an optional item.
 */
package com.telnovex.chat.models

data class SelectedBubble(
    val messageId: String,
    val index: Int,
    val item: String? = null
)
