/*
 * Keeps one OkHttp WebSocket to the chat server, built from a stored bearer token, and turns its
 * incoming JSON messages into LiveData streams. Each message is parsed on the IO dispatcher and
 * sent to one stream: posts, reply chips, channel-viewed events, other parsed channel events, or
 * raw socket events. Socket life-cycle changes go to the status stream. After a failure the socket
 * is rebuilt on a timer whose delay doubles each attempt. This goes on until the retries run out
 * or the retry use case says the internet is down or the chat screen is hidden. The
 * isSocketOngoing flag stops a second connect while one is pending; onOpen, onFailure, close and a
 * missing token clear it.
 */
package com.telnovex.chat.websocket

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.chat.events.ChannelViewed
import com.telnovex.chat.events.Event
import com.telnovex.chat.events.EventParser
import com.telnovex.common.CommonModule
import com.telnovex.local.preferences.Prefs
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.reflect.TypeToken
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import timber.log.Timber

class WebSocketChannelImpl(val loggedInUserId: String) : WebSocketChannel {
    private var socket: WebSocket? = null
    /**
     * True from the start of a connect until onOpen, onFailure or close resets it, so repeated
     * connect calls during a handshake open no extra socket.
     */
    private var isSocketOngoing = false

    private val _events = MutableLiveData<SocketEvent>()
    override val events: LiveData<SocketEvent> = _events

    private val _channelEvents = MutableLiveData<Event>()
    override val channelEvents = _channelEvents as LiveData<Event>

    private val _channelViewEvents = MutableLiveData<ChannelViewed>()
    override val channelViewEvents: LiveData<ChannelViewed> = _channelViewEvents

    private val _socketStatus = MutableLiveData<SocketStatus>()
    override val status = _socketStatus as LiveData<SocketStatus>

    /**
     * Nullable because close posts null here, so observers can tell that the channel was shut down
     * from a post event.
     */
    private val _posts = MutableLiveData<SocketEvent?>()
    override val posts = _posts as LiveData<SocketEvent?>

    private val _chips = MutableLiveData<SocketEvent?>()
    override val chips = _chips as LiveData<SocketEvent?>

    private val scope = GlobalScope
    private val dispatcher = Dispatchers.IO
    private var okHttpClient = OkHttpClient.Builder().build()

    /**
     * Retry state: onOpen resets both; each scheduled retry doubles the delay and uses up one
     * retry.
     */
    private var currentDelay = RETRY_DELAY
    private var retries = RETRIES

    inner class WebSocketChannelListener : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            scope.launch(dispatcher) {
                this@WebSocketChannelImpl.isSocketOngoing = false
                Timber.d("Socket Open")
                _socketStatus.postValue(SocketStatus.OPEN)
                currentDelay = RETRY_DELAY
                retries = RETRIES
            }
        }

        /**
         * Only "posted" and "recommended_reply_chips" get their own streams. Anything else goes to
         * EventParser: a ChannelViewed result goes to its own stream, and a null result means the
         * event was not recognised, so the raw SocketEvent is posted to events.
         */
        private suspend fun processMessage(parsedEvent: SocketEvent) {
            if (parsedEvent.event == "posted") {
                Timber.d("xxxxxx processMessage: $parsedEvent")
                _posts.postValue(parsedEvent)
            } else if (parsedEvent.event == "recommended_reply_chips") {
                _chips.postValue(parsedEvent)
            } else {
                when (val event = EventParser.getEvent(parsedEvent, loggedInUserId)) {
                    is ChannelViewed -> _channelViewEvents.postValue(event)
                    null -> _events.postValue(parsedEvent)
                    else -> _channelEvents.postValue(event)
                }
            }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            scope.launch(dispatcher) {
                // A null parse result ends the coroutine without posting anything.
                val parsedEvent = ApiProvider.apnaGson.fromJson<SocketEvent>(
                    text,
                    object : TypeToken<SocketEvent>() {}.type
                ) ?: return@launch
                Timber.d("xxxxxx onMessage: $parsedEvent")
                processMessage(parsedEvent)
            }
        }

        /**
         * Binary frames go through the same parse and dispatch path as text frames, using the
         * ByteString's string form.
         */
        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            scope.launch(dispatcher) {
                val parsedEvent = ApiProvider.apnaGson.fromJson<SocketEvent>(
                    bytes.toString(),
                    object : TypeToken<SocketEvent>() {}.type
                ) ?: return@launch
                Timber.d("xxxxxx onMessage: $parsedEvent")
                processMessage(parsedEvent)
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            scope.launch {
                _socketStatus.postValue(SocketStatus.CLOSING)
            }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            scope.launch(dispatcher) {
                _socketStatus.postValue(SocketStatus.CLOSED)
            }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            scope.launch(dispatcher) {
                Timber.d("Socket Failure")
                this@WebSocketChannelImpl.isSocketOngoing = false
                _socketStatus.postValue(SocketStatus.FAILURE)
                FirebaseCrashlytics.getInstance().recordException(t)
                // Example with the defaults: the first failure waits 1000 ms, and the timer then
                // sets the delay to 2000 and retries to 9. The next failure waits 2000, and so on.
                // Once ten retries are used, the next failure posts STOPPED unless an onOpen reset
                // the state in between.
                if (retries > 0 && shouldConnect()) {
                    val timer = Timer()
                    timer.schedule(
                        object : TimerTask() {
                            override fun run() {
                                // Each failure makes a new Timer, so it is cancelled once its
                                // single task runs to stop its thread.
                                timer.cancel()
                                currentDelay *= DELAY_FACTOR
                                retries--
                                close(CLOSE_CLIENT_GOING_AWAY, null)
                                connect()
                            }
                        },
                        currentDelay
                    )
                } else {
                    _socketStatus.postValue(SocketStatus.STOPPED)
                }
            }
        }
    }

    private fun shouldConnect() =
        SocketRetryUseCase.isInternetAvailable && SocketRetryUseCase.isChatScreenVisible

    override fun connect() {
        // Skips the work when a socket exists and the last status is OPEN. A socket left CLOSED,
        // FAILURE or STOPPED may be replaced.
        if (socket == null || _socketStatus.value != SocketStatus.OPEN) {
            if (!isSocketOngoing && shouldConnect()) {
                isSocketOngoing = true
                // The client's dispatcher executor is shut down after every connect and by close.
                // A terminated executor therefore means a new client is needed before another
                // socket can be made.
                if (okHttpClient.dispatcher.executorService.isTerminated) {
                    okHttpClient = OkHttpClient.Builder().build()
                }
                Timber.d("Socket Connect")
                // With no stored token, the pending flag is cleared so a later connect can try
                // again, and no request is sent.
                val token = Prefs.getString("pref_raven_token", null) ?: run {
                    isSocketOngoing = false
                    return
                }
                val request = Request.Builder()
                    .url("${CommonModule.bridge?.webSocketBaseUrl}raven/api/v4/websocket")
                    .addHeader("Authorization", "Bearer $token")
                    .build()
                socket = okHttpClient.newWebSocket(request, WebSocketChannelListener())
                okHttpClient.dispatcher.executorService.shutdown()
            }
        }
    }

    override fun send(data: SocketEvent) {
    }

    override fun close(code: Int, reason: String?) {
        // The client and socket are captured before the coroutine starts, so a connect that
        // replaces them in the meantime is not torn down by this close.
        val client = okHttpClient
        val currentSocket = socket
        this@WebSocketChannelImpl.isSocketOngoing = false
        scope.launch(dispatcher) {
            Timber.d("Socket Closed")
            _posts.postValue(null)
            client.dispatcher.executorService.shutdownNow()
            currentSocket?.close(code, reason)
        }
    }

    companion object {
        const val DELAY_FACTOR = 2
        const val RETRY_DELAY: Long = 1000
        const val RETRIES = 10
        const val CLOSE_CLIENT_GOING_AWAY = 1001
        const val ACTION_NETWORK_STATE_CHANGED = "action_network_state_changed"
    }
}
