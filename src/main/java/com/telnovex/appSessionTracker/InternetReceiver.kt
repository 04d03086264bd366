/*
 * Turns connectivity broadcasts into calls on an optional NetworkStateReceiverListener:
 * networkAvailable when an active connected network exists, networkUnavailable otherwise.
 */
package com.telnovex.appSessionTracker

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

class InternetReceiver : BroadcastReceiver {
    /**
     * Stays null when built with the no-argument constructor, and then broadcasts cause no
     * callbacks.
     */
    var networkStateReceiverListener: NetworkStateReceiverListener? = null

    constructor() : super()
    constructor(networkStateReceiverListener: NetworkStateReceiverListener) : this() {
        this.networkStateReceiverListener = networkStateReceiverListener
    }

    override fun onReceive(context: Context, intent: Intent) {
        try {
            if (isOnline(context)) {
                networkStateReceiverListener?.networkAvailable()
            } else {
                networkStateReceiverListener?.networkUnavailable()
            }
        } catch (e: NullPointerException) {
            // A NullPointerException during the check is reported as offline.
            networkStateReceiverListener?.networkUnavailable()
        }
    }

    private fun isOnline(context: Context): Boolean {
        return try {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Online only when an active network exists and reports connected; a
            // NullPointerException yields false.
            val networkInfo = connectivityManager.activeNetworkInfo
            networkInfo != null && networkInfo.isConnected
        } catch (e: NullPointerException) {
            e.printStackTrace()
            false
        }
    }
}
