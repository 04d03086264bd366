/*
 * Pairs a user id with the time that user last viewed a channel.
 */
package com.telnovex.entities.models.chat.models

data class ChannelView (
    val userId: String,
    val lastViewedAt: Long
)
