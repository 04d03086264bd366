package com.telnovex.circle.di

/**
 * Process-wide holder shared by every reader. Both getters return null until their setter runs,
 * and a later set replaces the value for all callers.
 */
object CircleBridgeModule {
    var analytics: CircleAnalytics? = null
    var bridge: CircleConnector? = null
}
