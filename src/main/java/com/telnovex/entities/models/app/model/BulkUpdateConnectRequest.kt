/*
 * Carries the Long user IDs listed as excluded in a bulk request.
 */
package com.telnovex.entities.models.app.model

data class BulkUpdateConnectRequest(
    val exclude_users: List<Long>,
)
