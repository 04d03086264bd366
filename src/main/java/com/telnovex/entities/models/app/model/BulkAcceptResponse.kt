/*
 * Holds a record linking two Long user IDs with status and timestamps.
 */
package com.telnovex.entities.models.app.model

data class BulkAcceptResponse(
    val id: Int,
    val status: Int,
    val reason_id: Int,
    val created_at: String,
    val updated_at: String,
    val user_one: Long,
    val user_two: Long,
)
