/*
 * Builds a TrustAndAwarenessHandler from a remote config provider.
 */
package com.telnovex.marp.di

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.marp.jobs.util.TrustAndAwarenessHandler

class MarpModule {

    /**
     * Each call creates a new handler, and nothing here caches or shares it.
     */
    fun provideTrustAwarenessHandler(remoteConfigProviderInterface: RemoteConfigProviderInterface): TrustAndAwarenessHandler =
        TrustAndAwarenessHandler(remoteConfigProviderInterface)
}
