/*
 * Turns raw web-socket traffic into typed LiveData streams for chat screens and keeps a list of
 * observers to ping on message updates. One lazily created instance implements the interface and
 * gets its socket accessors by delegating to the SocketConnectionHelper obtained for the given
 * WebSocketChannel. Each listener property takes one socket stream, keeps one kind of event and
 * maps it to a domain object. Any cast or parse failure is emitted as null instead of being
 * thrown. Message payloads go through MessageResponseMapper, while suggestion chips are decoded
 * with Gson and kept only when they match RavenConversationActivity.currentRecipientUserId.
 */
package com.telnovex.chat.data.emitter

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.telnovex.chat.data.remote.resp.MessageResponseMapper
import com.telnovex.chat.data.remote.resp.member.SuggestedChipSocketResponse
import com.telnovex.chat.events.ChannelCreated
import com.telnovex.chat.events.ChannelDeleted
import com.telnovex.chat.events.ChannelRestore
import com.telnovex.chat.events.ChannelUpdate
import com.telnovex.chat.events.ChannelViewed
import com.telnovex.chat.models.SuggestionChipData
import com.telnovex.chat.raven.conversation.detail.RavenConversationActivity
import com.telnovex.chat.utils.extensions.filter
import com.telnovex.chat.websocket.SocketConnectionHelper
import com.telnovex.chat.websocket.WebSocketChannel
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.entities.models.chat.entities.MessageEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import timber.log.Timber

interface MessageEventService {

    fun addObserver(messageNotifier: MessageNotifier)
    fun removeObserver(messageNotifier: MessageNotifier)
    fun notifyObservers()
    val channelViewedListener: LiveData<ChannelViewed>
    val channelUpdateListener: LiveData<ChannelUpdate?>
    val channelCreatedListener: LiveData<ChannelCreated?>
    val channelDeletedListener: LiveData<ChannelDeleted?>
    val channelRestoreListener: LiveData<ChannelRestore?>
    val messageListener: LiveData<MessageEntity?>
    val messageUpdateListener: LiveData<MessageEntity?>
    val chipUpdateListener: LiveData<SuggestedChipSocketResponse?>

    companion object {

        // Holds the shared instance once getInstance has run; it stays null until then and is
        // never cleared here.
        var messageEventServiceImpl: MessageEventService? = null
        // Synchronized on the companion, so two threads racing the first call cannot build two
        // instances. Only the first call's arguments are used, and later webSocketChannel or
        // messageMapper values are ignored.
        @Synchronized
        fun getInstance(
            webSocketChannel: WebSocketChannel,
            messageMapper: MessageResponseMapper,
        ): MessageEventService {
            if (messageEventServiceImpl == null) {
                messageEventServiceImpl = MessageEventServiceImpl(webSocketChannel, messageMapper)
            }
            return messageEventServiceImpl!!
        }

        // SocketConnectionHelper.getInstance(webSocketChannel) is evaluated once, at construction.
        // That delegate supplies webSocketGetChannelEvents, webSocketGetPosts, webSocketEvents,
        // webSocketGetChips and webSocketGetChannelViewEvents.
        class MessageEventServiceImpl(
            private val webSocketChannel: WebSocketChannel,
            private val messageMapper: MessageResponseMapper,
        ) :
            SocketConnectionHelper by SocketConnectionHelper.getInstance(webSocketChannel),
            MessageEventService {

            /**
             * A plain ArrayList in insertion order with no duplicate check, so adding the same
             * notifier twice makes it run twice per notifyObservers.
             */
            private val observers = arrayListOf<MessageNotifier>()

            override fun addObserver(messageNotifier: MessageNotifier) {
                observers.add(messageNotifier)
            }

            /**
             * Passed straight through from the delegate with no filtering or mapping.
             */
            override val channelViewedListener: LiveData<ChannelViewed>
                get() = webSocketGetChannelViewEvents()

            override val channelUpdateListener: LiveData<ChannelUpdate?>
                get() {
                    // This getter and the three below it share the same channel-event source and
                    // keep only one event subtype each. Every access builds a new LiveData chain,
                    // so callers should keep the returned object instead of reading the property
                    // again.
                    val data = webSocketGetChannelEvents()
                    return data.filter { it is ChannelUpdate }.map {
                        return@map try {
                            (it as ChannelUpdate)
                        } catch (e: Exception) {
                            null
                        }
                    }
                }

            override val channelCreatedListener: LiveData<ChannelCreated?>
                get() {
                    val data = webSocketGetChannelEvents()
                    return data.filter { it is ChannelCreated }.map {
                        return@map try {
                            (it as ChannelCreated)
                        } catch (e: Exception) {
                            null
                        }
                    }
                }

            override val channelDeletedListener: LiveData<ChannelDeleted?>
                get() {
                    val data = webSocketGetChannelEvents()
                    return data.filter { it is ChannelDeleted }.map {
                        return@map try {
                            (it as ChannelDeleted)
                        } catch (e: Exception) {
                            null
                        }
                    }
                }

            override val channelRestoreListener: LiveData<ChannelRestore?>
                get() {
                    val data = webSocketGetChannelEvents()
                    return data.filter { it is ChannelRestore }.map {
                        return@map try {
                            (it as ChannelRestore)
                        } catch (e: Exception) {
                            null
                        }
                    }
                }

            override val messageListener: LiveData<MessageEntity?>
                get() {
                    val data = webSocketGetPosts()
                    // Only events whose event field is "posted" reach the mapping. A null event
                    // object fails the check because of the safe call.
                    return data.filter { it?.event == "posted" }.map {
                        return@map try {
                            // The safe cast gives null when parent_post is missing or not a
                            // String, which sends control to the one-argument parse.
                            val parentPost = it?.data?.get("parent_post") as? String
                            // The hard cast throws when post is missing or not a String. The catch
                            // below turns that into a null emission.
                            val post: String = it?.data?.get("post") as String
                            // An empty parent_post counts as absent. For example, {"post": p,
                            // "parent_post": ""} calls parseToMessage(p), while a non-empty parent
                            // calls parseToMessage(p, parent).
                            if (parentPost.isNullOrEmpty()) {
                                messageMapper.parseToMessage(post)
                            } else {
                                messageMapper.parseToMessage(post, parentPost)
                            }
                        } catch (e: Exception) {
                            null
                        }
                    }
                }

            override val messageUpdateListener: LiveData<MessageEntity?>
                get() {
                    // Edits come from webSocketEvents rather than webSocketGetPosts, keyed by
                    // "post_edited". The payload is parsed the same way as in messageListener.
                    val data = webSocketEvents()
                    return data.filter { it?.event == "post_edited" }.map {
                        return@map try {
                            val parentPost: String? = it.data?.get("parent_post") as? String
                            val post: String = it.data?.get("post") as String
                            if (parentPost.isNullOrEmpty()) {
                                messageMapper.parseToMessage(post)
                            } else {
                                messageMapper.parseToMessage(post, parentPost)
                            }
                        } catch (e: Exception) {
                            null
                        }
                    }
                }

            override val chipUpdateListener: LiveData<SuggestedChipSocketResponse?>
                get() {
                    // Chip events are read from the delegate's chip stream and filtered by the
                    // "recommended_reply_chips" event name.
                    val data = webSocketGetChips()
                    return data.filter {
                        it?.event == "recommended_reply_chips"
                    }.map {
                        return@map try {
                            // The other user's id is read into post. A missing other_user_id,
                            // chip_type or use_case makes its cast throw, so the whole event
                            // becomes null.
                            val post: String = it?.data?.get("other_user_id") as String
                            val chipType: String = it?.data?.get("chip_type") as String
                            val useCase: String = it?.data?.get("use_case") as String
                            // message_chips arrives as an untyped map value, so it is written back
                            // to JSON here and read again below as a typed list.
                            val jsonResp: String = Gson().toJson(it?.data?.get("message_chips"))
                            // Chips are only emitted for the conversation that is currently open
                            if (post.isNotNullAndNotEmpty() &&
                                post == RavenConversationActivity.currentRecipientUserId
                            ) {
                                // The anonymous TypeToken subclass keeps the generic
                                // List<SuggestionChipData> type that erasure would drop, so Gson
                                // can build list elements of the right class.
                                val listType: Type =
                                    object : TypeToken<List<SuggestionChipData>>() {}.type
                                val suggestionChips =
                                    Gson().fromJson<List<SuggestionChipData>>(jsonResp, listType)
                                SuggestedChipSocketResponse(
                                    post,
                                    suggestionChips,
                                    chipType,
                                    useCase,
                                )
                            } else {
                                null
                            }
                        } catch (e: Exception) {
                            null
                        }
                    }
                }

            /**
             * Calls notifyMessageUpdate on each registered notifier in the order they were added.
             * It has no effect while the list is empty.
             */
            override fun notifyObservers() {
                Timber.d("Socket::notifyObservers::$observers")
                observers.forEach { socketOpenEmitter ->
                    socketOpenEmitter.notifyMessageUpdate()
                }
            }

            /**
             * ArrayList.remove(Object) drops only the first matching entry, so a notifier added
             * twice stays registered once.
             */
            override fun removeObserver(messageNotifier: MessageNotifier) {
                observers.remove(messageNotifier)
            }
        }
    }
}
