/*
 * Passes the network module the config and headers that the CommonModule bridge supplies; each
 * call throws a NullPointerException when the bridge or the value it returns is null.
 */
package com.telnovex.common.api

import com.telnovex.common.CommonModule
import com.telnovex.entities.config.NetworkConfig
import com.telnovex.networkservices.interfaces.NetworkConfigProvider

class NetworkConfigProviderImpl : NetworkConfigProvider {

    override fun provideNetWorkConfig(): NetworkConfig {
        return CommonModule.bridge?.provideNetworkConfig()!!
    }

    override fun getApiHeaders(): Map<String, String> {
        return CommonModule.bridge?.apiHeaders!!
    }
}
