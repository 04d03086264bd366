/*
 * Holds the single mutable status string of an impression response.
 */
package com.telnovex.entities.models.common.model.entities

data class ImpressionApiResponse(
    var status: String
)
