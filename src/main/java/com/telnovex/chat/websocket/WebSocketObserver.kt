/*
 * Keeps the chat socket service running while the app process is in the foreground and reacts to
 * connectivity changes. SocketUseCase adds the single instance from getInstance to
 * ProcessLifecycleOwner. onStart starts ChatSocketReceiverService, marks the chat screen visible,
 * runs any pending sync and begins watching the network. On Android N and later it uses a default
 * network callback, and before that the local broadcast from NetworkStateReceiver. A lost network
 * stops the service and sets shouldSync, so the next regain or start enqueues SyncMessageWorker
 * once. onStop undoes onStart, and both report service errors to Crashlytics instead of throwing.
 */
package com.telnovex.chat.websocket

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.telnovex.chat.service.ChatSocketReceiverService
import com.telnovex.chat.worker.SyncMessageWorker
import com.telnovex.common.BaseApplication
import com.google.firebase.crashlytics.FirebaseCrashlytics

class WebSocketObserver private constructor(
    private val application: Application
) : DefaultLifecycleObserver {

    /**
     * This receiver handles the pre-N path, where a false or absent extra means offline. Unlike
     * networkCallback, it does not skip work while the app is in the background.
     */
    private val networkStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val isInternetAvailable = intent.getBooleanExtra("action_network_state_changed", false)
            if (isInternetAvailable) {
                syncData()
                application.startService(Intent(application, ChatSocketReceiverService::class.java))
                SocketRetryUseCase.isInternetAvailable = true
            } else {
                application.stopService(
                    Intent(application, ChatSocketReceiverService::class.java)
                )
                SocketRetryUseCase.isInternetAvailable = false
                SocketRetryUseCase.shouldSync = true
            }
        }
    }

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            // On this early return isInternetAvailable keeps its old value, and shouldSync stays
            // set for the later onStart.
            if (BaseApplication.appInBackground) {
                /**
                 * App is not yet in foreground.
                 * Do not call data refresh now.
                 * It will be called whenever app comes in foreground.
                 */
                return
            }
            syncData()
            application.startService(Intent(application, ChatSocketReceiverService::class.java))
            SocketRetryUseCase.isInternetAvailable = true
        }

        // Setting shouldSync makes the next onAvailable or onStart enqueue a catch-up sync.
        override fun onLost(network: Network) {
            application.stopService(Intent(application, ChatSocketReceiverService::class.java))
            SocketRetryUseCase.isInternetAvailable = false
            SocketRetryUseCase.shouldSync = true
        }
    }

    /**
     * The flag is cleared before enqueueing, so the worker is queued at most once per set flag.
     * For example, if onStart syncs and the new callback then fires onAvailable at once, the
     * second call finds false and does nothing.
     */
    private fun syncData() {
        if (SocketRetryUseCase.shouldSync) {
            SocketRetryUseCase.shouldSync = false
            SyncMessageWorker.enqueueWork(application)
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        try {
            // startService can throw IllegalStateException when background service starts are not
            // allowed, and the catches below record this instead of crashing.
            application.startService(Intent(application, ChatSocketReceiverService::class.java))
            SocketRetryUseCase.isChatScreenVisible = true

            syncData()
            // registerDefaultNetworkCallback exists from API 24, so older devices rely on
            // NetworkStateReceiver's local broadcast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                (application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)
                    ?.registerDefaultNetworkCallback(networkCallback)
            } else {
                LocalBroadcastManager.getInstance(application)
                    .registerReceiver(networkStateReceiver, IntentFilter("action_network_state_changed"))
            }
        } catch (e: IllegalArgumentException) {
            // This records a new exception with a fixed message in place of e, so e's own stack
            // trace is not kept.
            FirebaseCrashlytics.getInstance()
                .recordException(IllegalStateException("Failed to restart DownloadService (process is idle)."))
        } catch (e: IllegalStateException) {
            FirebaseCrashlytics.getInstance().recordException(
                IllegalStateException(
                    "Failed to restart DownloadService (app is in background, foregroundAllowed == false)"
                )
            )
        } catch (e: Exception) {
            // Any other exception is recorded unchanged.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        try {
            application.stopService(Intent(application, ChatSocketReceiverService::class.java))
            SocketRetryUseCase.isChatScreenVisible = false
            // Setting the flag makes the next onStart sync anything missed while stopped.
            SocketRetryUseCase.shouldSync = true
            // This must mirror the path onStart took. Unregistering a callback that is not
            // registered throws IllegalArgumentException, which is caught below; that can happen
            // when disconnectSocket calls onStop after the lifecycle already did.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                (application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)
                    ?.unregisterNetworkCallback(networkCallback)
            } else {
                LocalBroadcastManager.getInstance(application)
                    .unregisterReceiver(networkStateReceiver)
            }
        } catch (e: IllegalArgumentException) {
            // Unlike in onStart, these two catches only log a message and record no exception.
            FirebaseCrashlytics.getInstance().log("Failed to restart DownloadService (process is idle).")
        } catch (e: IllegalStateException) {
            FirebaseCrashlytics.getInstance().log(
                "Failed to restart DownloadService (app is in background, foregroundAllowed == false)"
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    companion object {
        @Volatile
        private var INSTANCE: WebSocketObserver? = null

        @Synchronized
        fun getInstance(
            application: Application
        ): WebSocketObserver =
            INSTANCE ?: run {
                WebSocketObserver(application).also {
                    INSTANCE = it
                }
            }
    }
}
