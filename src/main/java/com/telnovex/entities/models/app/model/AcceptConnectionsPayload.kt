/*
 * Wraps the Long IDs of pending connections for one acceptance request.
 */
package com.telnovex.entities.models.app.model

data class AcceptConnectionsPayload(
    val pending_ids: List<Long>,
)
