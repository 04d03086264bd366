/*
 * Document attachment holding its metadata and optional message text, as an AttachmentType.
 */
package com.telnovex.chat.models

data class DocumentMessageType(
    override val metadata: Metadata,
    override val message: String?
) : AttachmentType()
