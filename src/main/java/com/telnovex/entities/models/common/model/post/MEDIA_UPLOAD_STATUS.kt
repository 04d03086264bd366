package com.telnovex.entities.models.common.model.post

/**
 * Progress of the media attached to a post being created: NONE before any upload, UPLOADING while
 * it uploads, SENT_TRIGGER when the user sent the post before the upload finished, and
 * UPLOAD_COMPLETED once it is done.
 */
enum class MEDIA_UPLOAD_STATUS {
    NONE,
    UPLOADING,
    SENT_TRIGGER,
    UPLOAD_COMPLETED
}
