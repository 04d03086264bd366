package com.telnovex.chat.models

// Concrete reply types supply metadata.
sealed class ReplyMessageType : MessageType() {

    abstract val metadata: Metadata
}
