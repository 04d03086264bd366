/*
 * Event carrying the ID of a channel that was created.
 */
package com.telnovex.chat.events

data class ChannelCreated(val channelID: String) : Event()
