/*
 * Implements LeadGenerationInterface by returning the application-level scope from BaseApplication
 * and forwarding applied-job category events, with the injected analytics manager, to a shared
 * helper.
 */
package com.telnovex.common.views.repo

import com.telnovex.common.BaseApplication
import com.telnovex.common.util.sendCategoryAppliedJobEvent
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.repository.common.LeadGenerationInterface

class LeadGenerationImpl(
    private var analyticsManager: AnalyticsManager
) : LeadGenerationInterface {

    override fun getScope() = BaseApplication.scope
    override fun sendCategoryAppliedJobEvent(jobId: Int?) {
        sendCategoryAppliedJobEvent(analyticsManager, jobId)
    }
}
