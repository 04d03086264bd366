package com.telnovex.chat.models

// Concrete subclasses must implement metadata.
sealed class AttachmentType : MessageType() {

    abstract val metadata: Metadata
}
