/*
 * Reports connectivity changes to a callback while a lifecycle is between start and stop.
 */
package com.telnovex.common.util

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * Register an instance with a Lifecycle: ON_START adds the network callback and ON_STOP removes
 * it.
 */
class NetworkChangeListener(private val context: Context, private val callback: (Boolean) -> Unit) :
    LifecycleObserver {

    private val connectivityManager: ConnectivityManager by lazy {
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }
    /**
     * The callback passes true when a network becomes available and false when one is lost.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            callback(true)
        }

        override fun onLost(network: Network) {
            callback(false)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    @SuppressLint("MissingPermission")
    fun onStart() {
        when {
            // From API 24 it follows only the default network. Below that it follows every network
            // with internet capability, so the callback can fire once for each such network.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> connectivityManager.registerDefaultNetworkCallback(
                networkCallback
            )
            else -> connectivityManager.registerNetworkCallback(
                NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .build(),
                networkCallback
            )
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        // ConnectivityManager rejects removing a callback that is not registered, so this relies
        // on stop always following a matching start.
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
