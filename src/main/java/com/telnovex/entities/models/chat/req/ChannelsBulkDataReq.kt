/*
 * Bulk channel data request: all channel ids go in one string, and the excluded user id defaults
 * to null.
 */
package com.telnovex.entities.models.chat.req

data class ChannelsBulkDataReq(
    val channel_ids: String,
    val exclude_user_id: String? = null
)
