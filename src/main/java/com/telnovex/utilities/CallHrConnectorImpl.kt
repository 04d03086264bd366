/*
 * Implements CallHrConnector with one navigation that starts the dashboard's bottom-tab intent
 * itself and one builder that returns the unified search intent for a possibly null query, leaving
 * the caller to start it.
 */
package com.telnovex.utilities

import android.content.Context
import android.content.Intent
import com.telnovex.activities.DashboardActivity
import com.telnovex.callhr.di.CallHrConnector
import com.telnovex.entities.models.app.features.marketplace.search.req.QueryObj
import com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchActivity

/**
 * Gives the call-HR module the dashboard and the job search screen.
 */
class CallHrConnectorImpl : CallHrConnector {

    override fun navigateInternalToDashboard(context: Context) {
        context.startActivity(DashboardActivity.buildBottomIntent(context, false))
    }

    override fun getUnifiedFeedSearchActivityIntent(context: Context, queryObj: QueryObj?): Intent =
        UnifiedFeedSearchActivity.getIntent(context, queryObj)
}
