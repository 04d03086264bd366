/*
 * Event wrapping the whole updated Channel entity for one channel.
 */
package com.telnovex.chat.events

import com.telnovex.entities.models.chat.entities.Channel

data class ChannelUpdate(val channel: Channel) : Event()
