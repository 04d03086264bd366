/*
 * Turns a raw socket event into a typed channel Event by its event name and its data map. Unknown
 * names, a null event, or missing or mistyped fields give null, never an exception.
 */
package com.telnovex.chat.events

import com.telnovex.chat.utils.getUpdatedChannel
import com.telnovex.chat.websocket.SocketEvent

object EventParser {

    /**
     * Returns channel_id only when the key exists and holds a String; any other value gives null.
     */
    private fun getChannelID(event: SocketEvent?): String? {
        event?.let {
            it.data?.let { data ->
                if (data.containsKey("channel_id")) {
                    return data["channel_id"] as? String
                }
            }
        }
        return null
    }

    private fun toChannelViewed(event: SocketEvent): ChannelViewed? {
        if (event.data == null) {
            return null
        }

        // A missing or non-String channel_id or user_id drops the whole event.
        val channelID = event.data?.get("channel_id") as? String ?: return null
        val loggedInUserID = event.data?.get("user_id") as? String ?: return null

        // A missing or non-Double timestamp becomes 0; toLong drops the fraction, so 12.7 gives
        // 12.
        @Suppress("MagicNumber")
        val viewedAt = event.data?.get("last_viewed_at") as? Double ?: 0.0

        return ChannelViewed(
            channelID = channelID,
            userId = loggedInUserID,
            viewedAt = viewedAt.toLong()
        )
    }

    fun getEvent(event: SocketEvent?, loggedInUserId: String): Event? {
        // A null event reaches the else branch, since event?.event is then null.
        return when (event?.event) {

            "channel_updated" -> {
                getUpdatedChannel(event, loggedInUserId)?.let {
                    ChannelUpdate(it)
                }
            }

            "channel_created" -> {
                getChannelID(event)?.let {
                    ChannelCreated(it)
                }
            }

            "channel_restored" -> {
                getChannelID(event)?.let {
                    ChannelRestore(it)
                }
            }

            "channel_deleted" -> {
                getChannelID(event)?.let {
                    ChannelDeleted(it)
                }
            }

            "channel_viewed" -> {
                toChannelViewed(event)
            }

            else -> {
                null
            }
        }
    }
}
