/*
 * Event carrying the ID of a channel that was restored.
 */
package com.telnovex.chat.events

data class ChannelRestore(val channelID: String) : Event()
