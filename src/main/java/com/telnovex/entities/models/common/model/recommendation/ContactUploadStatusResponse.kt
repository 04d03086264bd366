/*
 * Wraps only a ContactUploadStatus, the same shape as ContactBulkConnectResponse.
 */
package com.telnovex.entities.models.common.model.recommendation

import java.io.Serializable

data class ContactUploadStatusResponse(
    val status: ContactUploadStatus
) : Serializable
