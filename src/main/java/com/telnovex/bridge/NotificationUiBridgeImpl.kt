/*
 * Implements the notification module's bridge by parsing a notification's data into circle or
 * group objects and routing taps on a notification panel or its call-to-action button to
 * AppNavigation. Both click handlers use the same precedence: app link, share intent, deeplink,
 * then a generic fallback. The class is open and holds no state.
 */
package com.telnovex.bridge

import android.content.Context
import android.widget.ImageView
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.entities.domain.CircleData
import com.telnovex.entities.domain.GroupData
import com.telnovex.entities.domain.Notification
import com.telnovex.entities.enums.NavigationActionType
import com.telnovex.entities.enums.Source
import com.telnovex.notification.di.NotificationUiBridge
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.telnovex.v2.fcm.AppNavigation

open class NotificationUiBridgeImpl : NotificationUiBridge {

    /**
     * Returns null when the notification has no data; otherwise the data is parsed into CircleData
     * with ApiProvider's shared Gson instance.
     */
    override fun getCircleData(notification: Notification): CircleData? {
        val data = notification.data
        return if (data != null) {
            ApiProvider.apnaGson.fromJson(data, CircleData::class.java)
        } else {
            null
        }
    }

    /**
     * Same steps as getCircleData, but the target type is GroupData.
     */
    override fun getGroupData(notification: Notification): GroupData? {
        val data = notification.data
        return if (data != null) {
            ApiProvider.apnaGson.fromJson(data, GroupData::class.java)
        } else {
            null
        }
    }

    override fun handlePanelClick(context: Context, notification: Notification) {
        // A branch runs only when the action type matches and its payload passes
        // isNotNullAndNotEmpty; a matching type without a usable payload falls through to later
        // checks. For example, actionType DEEPLINK with a null deeplink ends in
        // handlePanelNotifNavigation.
        if (notification.actionType == NavigationActionType.OPEN_APP_LINK.value &&
            notification.actionData?.applink.isNotNullAndNotEmpty()
        ) {
            AppNavigation.handleApplinkNavigation(context, notification.actionData?.applink)
        } else if (notification.actionType == NavigationActionType.OPEN_SHARE_INTENT.value &&
            notification.actionData?.caption.isNotNullAndNotEmpty()
        ) {
            AppNavigation.handleShareIntentNavigation(context, notification.actionData?.caption ?: "")
        } else if (notification.actionType == NavigationActionType.DEEPLINK.value &&
            notification.actionData?.deeplink.isNotNullAndNotEmpty()
        ) {
            AppNavigation.navigateInternalUsingLink(context, notification.actionData?.deeplink)
        } else {
            AppNavigation.handlePanelNotifNavigation(context, notification)
        }
    }

    /**
     * Mirrors handlePanelClick but reads the type and payload from actionButton; a null
     * actionButton makes each check fail, so the CTA fallback runs.
     */
    override fun handlePanelNotifCtaNavigation(context: Context, notification: Notification) {
        if (notification.actionButton?.actionType == NavigationActionType.OPEN_APP_LINK.value &&
            notification.actionButton?.actionData?.applink.isNotNullAndNotEmpty()
        ) {
            AppNavigation.handleApplinkNavigation(context, notification.actionButton?.actionData?.applink)
        } else if (notification.actionButton?.actionType == NavigationActionType.OPEN_SHARE_INTENT.value &&
            notification.actionButton?.actionData?.caption.isNotNullAndNotEmpty()
        ) {
            AppNavigation.handleShareIntentNavigation(
                context,
                notification.actionButton?.actionData?.caption ?: ""
            )
        } else if (notification.actionButton?.actionType == NavigationActionType.DEEPLINK.value &&
            notification.actionButton?.actionData?.deeplink.isNotNullAndNotEmpty()
        ) {
            AppNavigation.navigateInternalUsingLink(context, notification.actionButton?.actionData?.deeplink)
        } else {
            AppNavigation.handlePanelNotifCtaNavigation(context, notification)
        }
    }

    override fun handlePanelProfileClick(context: Context, profileId: String?, source: Source.Type) {
        AppNavigation.handlePanelNotifProfileNavigation(context, profileId, source)
    }

    /**
     * Passes the nullable size hints to ImageProvider unchanged.
     */
    override fun loadThumbnail(videoUrl: String?, imageView: ImageView?, resizeWidth: Int?, resizeHeight: Int?) {
        ImageProvider.loadThumbnail(videoUrl, imageView, resizeWidth, resizeHeight)
    }
}
