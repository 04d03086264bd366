/*
 * Declares two ways to obtain an Intent for the call-HR screen of one job. Both return the Intent
 * rather than starting it, so the caller decides how to launch it.
 */
package com.telnovex.common

import android.content.Context
import android.content.Intent
import com.telnovex.entities.models.common.enums.CallHrScreenMode
import com.telnovex.entities.models.common.model.assessment.WebFlowType
import com.telnovex.entities.models.common.model.jobs.CallStatusData
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFiltersPanel
import com.telnovex.entities.models.common.provider.analytics.SearchJobState
import com.telnovex.entities.models.common.provider.analytics.SourceTypes

interface CallHRNavigation {
    /**
     * Takes no screen mode. isCountAvailable defaults to false, and notificationTitle and pageType
     * default to "All" when callers omit them.
     */
    fun getCallHrIntent(
        context: Context,
        jobId: String,
        isMiniProfile: Boolean,
        source: SourceTypes,
        position: Int?,
        pageLimit: Int?,
        isNotificationDialog: Boolean? = false,
        notificationTitle: String? = "All",
        notificationMessage: String? = null,
        searchJobState: SearchJobState? = null,
        pageType: String? = "All",
        filters: List<String>? = null,
        isCountAvailable: Boolean = false,
        callStatus: CallStatusData? = null,
    ): Intent

    /**
     * Same inputs plus a required CallHrScreenMode and options for web flow, applied state, page
     * location, chat and the filter panel. Unlike the method above, isCountAvailable has no
     * default and must be passed. filters also comes after screenMode here, so positional callers
     * must follow this order.
     */
    fun getCallHrIntentWithScreenMode(
        context: Context,
        jobId: String,
        isMiniProfile: Boolean,
        source: SourceTypes,
        position: Int?,
        pageLimit: Int?,
        isNotificationDialog: Boolean? = false,
        notificationTitle: String? = "All",
        notificationMessage: String? = null,
        searchJobState: SearchJobState? = null,
        pageType: String? = "All",
        isCountAvailable: Boolean,
        screenMode: CallHrScreenMode,
        filters: List<String>? = null,
        webFlowType: WebFlowType? = null,
        isApplied: Boolean? = false,
        pageLocation: Int? = 0,
        callOnChat: Boolean? = false,
        webFlowRedirect: Boolean? = null,
        jobFiltersPanel: JobFiltersPanel? = null,
    ) : Intent
}
