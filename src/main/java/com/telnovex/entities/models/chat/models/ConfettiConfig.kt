/*
 * Links an optional application id to a status string that can be changed.
 */
package com.telnovex.entities.models.chat.models

data class ConfettiConfig(
    val applicationId: Long?,
    var status: String
)
