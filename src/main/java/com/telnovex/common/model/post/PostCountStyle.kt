/*
 * Marks video, image and file attachments as async-enabled; every other attachment type returns
 * false.
 */
package com.telnovex.common.model.post

import com.telnovex.common.providers.media.AttachmentType

fun AttachmentType.asyncEnabled(): Boolean {
    return when (this) {
        AttachmentType.VIDEO -> true
        AttachmentType.IMAGE -> true
        AttachmentType.FILE -> true
        else -> false
    }
}
