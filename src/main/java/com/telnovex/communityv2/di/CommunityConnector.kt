/*
 * Declares the navigation actions the community module asks its host for: opening a URL in a
 * custom tab, building intents for the group dashboard, profile, web view and job detail screens,
 * and switching an activity to the communities feed tab.
 */
package com.telnovex.communityv2.di

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.telnovex.entities.enums.Source

interface CommunityConnector {
    fun launchChromeCustomTab(context: Context, url: String)
    fun getDashboardGroupIntent(context: Context, groupId: String): Intent
    fun getProfileActivityIntent(context: Context, uId: Long, type: Source.Type?, entityID: Long?): Intent
    /**
     * Callers may pass only context and url, since title defaults to null and showToolbar to
     * false.
     */
    fun getWebViewIntent(context: Context, url: String, title: String? = null, showToolbar:Boolean = false): Intent
    fun getJobDetailActivityIntent(context: Context, entityId: String): Intent
    fun selectCommunitiesFeedTab(activity: Activity, sourceScreen: String)
}
