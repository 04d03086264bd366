package com.telnovex.networkservices.util

import android.content.Context
import android.net.ConnectivityManager

/**
 * Connectivity checks for the interceptors: OfflineCacheInterceptor serves stale cache when
 * hasNetwork is false, RequestInterceptor fails fast with NoConnectivityException when
 * isInternetConnected is false.
 */
object NetworkUtils {

    /**
     * True when the active network is connected.
     */
    @JvmStatic
    fun hasNetwork(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return connectivityManager?.activeNetworkInfo?.isConnected == true
    }

    /**
     * True when the active network is connected or about to be.
     */
    @JvmStatic
    fun isInternetConnected(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return connectivityManager?.activeNetworkInfo?.isConnectedOrConnecting == true
    }
}
