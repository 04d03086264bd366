/*
 * Event recording which user viewed a channel and the view time.
 */
package com.telnovex.chat.events

data class ChannelViewed(
    val channelID: String,
    val userId: String,
    val viewedAt: Long
) : Event()
