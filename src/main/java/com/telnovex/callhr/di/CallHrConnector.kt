/*
 * Lets the call-HR module ask the host app to open the dashboard or build a search intent.
 */
package com.telnovex.callhr.di

import android.content.Context
import android.content.Intent
import com.telnovex.entities.models.app.features.marketplace.search.req.QueryObj

interface CallHrConnector {
    fun navigateInternalToDashboard(context: Context)
    fun getUnifiedFeedSearchActivityIntent(context: Context, queryObj: QueryObj? = null): Intent
}
