/*
 * Immutable push record holding a user id, name, message text and timestamp.
 */
package com.telnovex.entities.models.common.model

data class ApnaPush(
    val userId: Int,
    val name: String,
    val message: String,
    val timestamp: Long
)
