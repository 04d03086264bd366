/*
 * Implements CommunityConnector. Two methods start screens directly, a custom tab for a URL and
 * the dashboard's community tab, while the rest return intents for the community module to start.
 * Profile and job-detail intents carry the community entity they came from, as the "postId" extra
 * or as the COMMUNITY_DETAIL source.
 */
package com.telnovex.utilities

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.telnovex.activities.DashboardActivity
import com.telnovex.activities.ProfileActivity
import com.telnovex.communityv2.di.CommunityConnector
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.v2.fcm.AppNavigation
import com.telnovex.web.RichWebViewActivity
import com.telnovex.web.customTab.CustomTabUtil

/**
 * Gives the community module the app's screens: dashboard tabs, profile, job detail and web views.
 */
class CommunityConnectorImpl : CommunityConnector {

    override fun launchChromeCustomTab(context: Context, url: String) {
        CustomTabUtil.openCustomTab(context, url)
    }

    override fun getDashboardGroupIntent(context: Context, groupId: String): Intent =
        DashboardActivity.buildGroupIntent(context, 0, groupId)

    /**
     * The user id is turned into a string under "id", the key CommonBridgeImpl also uses for
     * profiles; the source type goes under "SOURCE" and entityID under "postId".
     */
    override fun getProfileActivityIntent(context: Context, uId: Long, type: Source.Type?, entityID: Long?): Intent =
        Intent(context, ProfileActivity::class.java)
            .putExtra("id", uId.toString())
            .putExtra("SOURCE", type)
            .putExtra("postId", entityID)

    override fun getWebViewIntent(context: Context, url: String, title: String?, showToolbar: Boolean): Intent =
        RichWebViewActivity.getIntent(context, url, title, showToolbar)

    override fun getJobDetailActivityIntent(context: Context, entityId: String): Intent =
        AppNavigation.openJobDetailPageIntent(entityId, context, SourceTypes.COMMUNITY_DETAIL)

    /**
     * The source screen goes to buildBottomIntent as the fourth argument, after the "community"
     * tab name.
     */
    override fun selectCommunitiesFeedTab(activity: Activity, sourceScreen: String) {
        activity.startActivity(DashboardActivity.buildBottomIntent(activity, false, "community", sourceScreen))
    }
}
