/*
 * Builds an AnalyticsManager from an AnalyticsConfig. One SDK-specific Analytics implementation is
 * created for each configured item and registered under its SDK type. The manager is initialized
 * only after every item is registered. The enableLogging flag goes to the manager and also to the
 * CleverTap and Branch implementations.
 */
package com.telnovex.core.analytics

import android.content.Context
import com.telnovex.core.analytics.repository.BranchAnalyticsImpl
import com.telnovex.core.analytics.repository.CleverTapAnalyticsImpl
import com.telnovex.core.analytics.repository.FirebaseAnalyticsImpl
import com.telnovex.core.analytics.repository.MixPanelAnalyticsImpl
import com.telnovex.entities.config.AnalyticsConfig
import com.telnovex.entities.config.AnalyticsSDKType

object AnalyticsModule {

    fun provideAnalyticsManager(
        context: Context,
        analyticsConfig: AnalyticsConfig
    ): AnalyticsManager {
        val analyticsManager = AnalyticsManager(analyticsConfig.enableLogging)
        // With an empty analyticsItems list the manager is still created and initialized, with
        // nothing registered.
        analyticsConfig.analyticsItems.forEach { analyticsItem ->
            val analytics = when (analyticsItem.analyticsSDKType) {
                // The when is used as an expression with no else branch, so it must cover every
                // AnalyticsSDKType value, and a new type needs its own branch here.
                AnalyticsSDKType.FIREBASE -> FirebaseAnalyticsImpl(context)
                // Only the Mixpanel implementation receives the item's token and propsMap.
                AnalyticsSDKType.MIXPANEL -> MixPanelAnalyticsImpl(context, analyticsItem.token, analyticsItem.propsMap)
                AnalyticsSDKType.CLEVERTAP -> CleverTapAnalyticsImpl(context, analyticsConfig.enableLogging)
                AnalyticsSDKType.BRANCH -> BranchAnalyticsImpl(context, analyticsConfig.enableLogging)
            }
            analyticsManager.register(analyticsItem.analyticsSDKType, analytics)
        }
        // This runs after the loop, so initialization sees the full set of registered
        // implementations.
        analyticsManager.initialize()
        return analyticsManager
    }
}
