/*
 * Forwards default-network events into NetworkLiveData: availability posts true, while loss or no
 * network posts false. These callbacks may arrive off the main thread, which is why postValue is
 * used.
 */
package com.telnovex.common

import android.net.ConnectivityManager
import android.net.Network
import android.os.Build.VERSION_CODES
import androidx.annotation.RequiresApi

@RequiresApi(VERSION_CODES.N)
class NetworkLiveDataCallback(private val liveData: NetworkLiveData) :
    ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        liveData.postValue(true)
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        liveData.postValue(false)
    }

    override fun onUnavailable() {
        super.onUnavailable()
        liveData.postValue(false)
    }
}
