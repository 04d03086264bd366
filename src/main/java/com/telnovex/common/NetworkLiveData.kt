/*
 * Publishes connectivity as an app-wide LiveData<Boolean>: true when a network becomes available,
 * false when it is lost or missing, and null once no observer remains. Watching runs only while
 * observed, from onActive to onInactive. On API 24 and above, a default-network callback posts
 * changes. Below that, a receiver registered with LocalBroadcastManager for
 * ACTION_NETWORK_STATE_CHANGED posts them. On becoming active, it also posts false at once if
 * Utils reports no connection.
 */
package com.telnovex.common

import android.app.Application
import android.annotation.SuppressLint
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import androidx.lifecycle.LiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.telnovex.common.util.Utils

class NetworkLiveData private constructor(
    private val context: Context,
) : LiveData<Boolean>() {

    @JvmField
    var application: Application? = null

    /**
     * Created on first use, which happens only on the API 24+ path.
     */
    private val connectivityManager by lazy {
        context.getSystemService(Service.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    val ACTION_NETWORK_STATE_CHANGED = "action_network_state_changed"

    private val networkStateReceiver: BroadcastReceiver by lazy {
        NetworkStateReceiver(this)
    }

    private val networkCallBack: NetworkLiveDataCallback by lazy {
        NetworkLiveDataCallback(this)
    }

    /**
     * Public so that the network callback and the broadcast receiver can post the state.
     */
    public override fun postValue(value: Boolean?) {
        super.postValue(value)
    }

    fun isInternetConnected(context: Context?): Boolean {
        return Utils.isInternetConnected(context)
    }

    override fun onActive() {
        super.onActive()
        if (!isInternetConnected(context)) {
            // Only false is posted here; true comes later from the callback or receiver.
            postValue(false)
        }
        if (VERSION.SDK_INT >= VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(networkCallBack)
        } else {
            // LocalBroadcastManager delivers only broadcasts sent within this process, so below
            // API 24 the app itself must send this action.
            LocalBroadcastManager.getInstance(context)
                .registerReceiver(networkStateReceiver, IntentFilter(ACTION_NETWORK_STATE_CHANGED))
        }
    }

    override fun onInactive() {
        super.onInactive()
        // Clears the value so that the next first observer does not start from the previous state.
        postValue(null)
        if (VERSION.SDK_INT >= VERSION_CODES.N) {
            connectivityManager.unregisterNetworkCallback(networkCallBack)
        } else {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(networkStateReceiver)
        }
    }

    companion object {
        @Volatile
        @SuppressLint("StaticFieldLeak")
        private var INSTANCE: NetworkLiveData? = null

        @Synchronized
        fun getInstance(context: Context): NetworkLiveData {
            return INSTANCE ?: NetworkLiveData(context).also {
                INSTANCE = it
            }
        }
    }
}
