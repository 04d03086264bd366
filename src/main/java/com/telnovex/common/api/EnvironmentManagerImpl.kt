package com.telnovex.common.api

import com.telnovex.common.CommonModule
import com.telnovex.networkservices.environment.ApiType
import com.telnovex.networkservices.environment.EnvironmentManager

class EnvironmentManagerImpl : EnvironmentManager {
    override fun getBaseUrl(apiType: ApiType): String {
        // Stage is used only when the bridge reports dev and not release. A null bridge or null
        // answers pick prod.
        return if (CommonModule.bridge?.isDevEnvironment() == true && CommonModule.bridge?.isReleaseBuild() != true) {
            apiType.getUrlStage()
        } else {
            apiType.getProd()
        }
    }
}
