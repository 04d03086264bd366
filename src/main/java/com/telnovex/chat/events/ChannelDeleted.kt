/*
 * Event carrying the ID of a channel that was deleted.
 */
package com.telnovex.chat.events

data class ChannelDeleted(val channelID: String) : Event()
