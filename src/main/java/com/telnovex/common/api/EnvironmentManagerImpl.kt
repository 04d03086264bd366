package com.telnovex.common.api

import com.telnovex.common.CommonModule
import com.telnovex.networkservices.environment.ApiType
import com.telnovex.networkservices.environment.EnvironmentManager

class EnvironmentManagerImpl : EnvironmentManager {
    override fun getBaseUrl(apiType: ApiType): String {
        // The hosts come from the network config the app was set up with; without one, the fixed
        // hosts of ApiType are used.
        val config = CommonModule.bridge?.provideNetworkConfig()
        when (apiType) {
            ApiType.BASE -> config?.baseUrl
            ApiType.PROFILE -> config?.profileUrl
            ApiType.INFRA, ApiType.PAYMENT -> config?.infraUrl
        }?.let { return it }
        // Stage is used only when the bridge reports dev and not release. A null bridge or null
        // answers pick prod.
        return if (CommonModule.bridge?.isDevEnvironment == true && CommonModule.bridge?.isReleaseBuild != true) {
            apiType.getUrlStage()
        } else {
            apiType.getProd()
        }
    }
}
