package com.telnovex

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

/**
 * Told once, the first time a network with internet becomes available.
 */
interface OneTimeConnectionManagerListener {
    fun onInternetAvailable()
}

/**
 * Waits for a network with internet, tells the listener once and stops listening.
 */
class OneTimeConnectionManager(private val context: Context) {

    private var callback: ConnectivityManager.NetworkCallback? = null

    fun setup(listener: OneTimeConnectionManagerListener) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // Unregistered before the listener runs, so a second network never reaches it.
                if (callback == null) return
                callback = null
                connectivityManager.unregisterNetworkCallback(this)
                listener.onInternetAvailable()
            }
        }
        callback = networkCallback
        connectivityManager.registerNetworkCallback(request, networkCallback)
    }
}
