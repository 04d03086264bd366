/*
 * Holds only a success flag for the bulk unconnect result; Serializable.
 */
package com.telnovex.entities.models.common.model.recommendation

import java.io.Serializable

data class ContactBulkUnconnectResponse(
    val success: Boolean
): Serializable
