/*
 * Contact upload result: total and new counts, the recommended users and an upload status.
 */
package com.telnovex.entities.models.common.model.recommendation

import java.io.Serializable

data class ContactUploadResponse(
    val total_count: Int,
    val new_count: Int,
    val users: List<UserRecommendation>,
    val status: ContactUploadStatus
) : Serializable
