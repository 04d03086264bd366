/*
 * Carries the Long user IDs that a bulk request applies to.
 */
package com.telnovex.entities.models.app.model

data class BulkUpdateUnconnectRequest(
    val user_ids: List<Long>,
)
