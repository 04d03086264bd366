/*
 * Implements LeadGenerationInterface by forwarding applied-job events, together with the injected
 * AnalyticsManager, to the shared sendCategoryAppliedJobEvent helper, and by returning the
 * application-wide BaseApplication scope.
 */
package com.telnovex.marp

import com.telnovex.common.BaseApplication
import com.telnovex.common.util.sendCategoryAppliedJobEvent
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.repository.common.LeadGenerationInterface

import kotlinx.coroutines.CoroutineScope

class LeadGenerationImpl(private var analyticsManager: AnalyticsManager): LeadGenerationInterface {
    override fun sendCategoryAppliedJobEvent(entityId: Int?) {
        sendCategoryAppliedJobEvent(analyticsManager, entityId)
    }

    override fun getScope(): CoroutineScope {
        return BaseApplication.scope
    }
}
