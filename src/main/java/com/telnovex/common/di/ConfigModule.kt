/*
 * Derives analytics and network configuration from the shared CommonModule.bridge and from the
 * installing store reported by the package manager.
 */
package com.telnovex.common.di

import android.content.Context
import com.telnovex.common.CommonModule
import com.telnovex.entities.config.AnalyticsConfig
import com.telnovex.entities.config.AnalyticsItem
import com.telnovex.entities.config.AnalyticsSDKType
import com.telnovex.entities.config.NetworkConfig

object ConfigModule {

    fun provideAnalyticsConfig(
        context: Context
    ): AnalyticsConfig {

        val packageManager = context.packageManager

        val installerPackage =
            packageManager.getInstallerPackageName(context.packageName)

        val bridge = CommonModule.bridge

        // These properties go to Mixpanel only: store_targeted is null when there is no bridge,
        // and store_installed becomes "NA" when no installer package is recorded.
        val superProperties = mapOf(
            "store_targeted" to bridge?.targetStore,
            "store_installed" to (installerPackage ?: "NA")
        )

        // Of the four SDK entries, only Mixpanel gets a token and properties; logging is enabled
        // only when the bridge and its network config exist and enabledLogging is true, and is
        // false otherwise.
        return AnalyticsConfig(
            analyticsItems = listOf(
                AnalyticsItem(AnalyticsSDKType.FIREBASE),
                AnalyticsItem(
                    analyticsSDKType = AnalyticsSDKType.MIXPANEL,
                    token = CommonModule.bridge?.mixpanelToken,
                    propsMap = superProperties
                ),
                AnalyticsItem(AnalyticsSDKType.CLEVERTAP),
                AnalyticsItem(AnalyticsSDKType.BRANCH)
            ),
            enableLogging = CommonModule.bridge?.provideNetworkConfig()?.enabledLogging == true
        )
    }

    fun provideNetworkConfig(): NetworkConfig {
        val bridge = CommonModule.bridge
        // Throws NullPointerException if the bridge is unset or returns no network config, so the
        // bridge must be set before this is called.
        return bridge?.provideNetworkConfig()!!
    }
}
