package com.telnovex.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class NetworkStateReceiver(private val liveData: NetworkLiveData? = null) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // The system builds the receiver without arguments; it then feeds the app's one NetworkLiveData.
        val networkLiveData = liveData ?: NetworkLiveData.getInstance(context.applicationContext)
        // A broadcast without the extra reads as false and is reported as offline.
        val networkChangeValue =
            intent.getBooleanExtra(networkLiveData.ACTION_NETWORK_STATE_CHANGED, false)
        if (networkChangeValue) {
            networkLiveData.postValue(true)
        } else {
            networkLiveData.postValue(false)
        }
    }
}
