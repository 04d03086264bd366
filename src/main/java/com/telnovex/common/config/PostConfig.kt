/*
 * Keeps a remote config provider and reads two deletion flags from it; setRemoteConfig must run
 * before either show function, or reading the lateinit field throws.
 */
package com.telnovex.common.config

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface

object PostConfig {
    private lateinit var remoteConfig: RemoteConfigProviderInterface

    fun showEmDelete(): Boolean {
        return remoteConfig.emDeletionEnabled
    }

    fun showOmDelete(): Boolean {
        return remoteConfig.omDeletionEnabled
    }

    fun setRemoteConfig(remoteConfig: RemoteConfigProviderInterface) {
        this.remoteConfig = remoteConfig
    }
}
