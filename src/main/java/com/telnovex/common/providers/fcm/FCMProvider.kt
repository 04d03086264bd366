/*
 * Turns push payloads into Android notifications, groups them under one summary notification, and
 * reports shown, received and viewed analytics. createNotificationChannel picks and registers a
 * channel id, and createNotification or createNormalNotification return a builder for that
 * channel. pushNotification builds it, posts the summary first and the notification second,
 * forwards the extras to CleverTap and tracks events. pushOneToOneNotification instead rebuilds a
 * messaging-style conversation from the messages already held by the active notification with the
 * same id. All posting runs on fcmCoroutineScope, and on API 26 and up every builder path gives up
 * when channelId is null.
 */
package com.telnovex.common.providers.fcm

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.core.graphics.drawable.IconCompat
import com.telnovex.common.R
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.NotificationAnalytics
import com.telnovex.common.providers.analytics.NotificationTrackerConstants
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.common.util.setHexColor
import com.telnovex.common.util.toMap
import com.telnovex.entities.models.common.model.ApnaPush
import com.telnovex.repository.app.MessageData
import com.clevertap.android.sdk.pushnotification.fcm.FcmPushProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.core.app.Person
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.Dispatchers
import androidx.core.os.bundleOf

object FCMProvider {
    const val APNA_CHANNEL_ID = "apna"
    const val UUID_KEY = "uuid"
    const val UUID_DEFAULT = "-1"

    /**
     * Fixed id used by createAndPushSummaryNotification, so each new summary replaces the previous
     * one instead of adding another.
     */
    const val SUMMARY_NOTIFICATION_ID = 101
    const val SUMMARY_PENDING_INTENT_REQUEST_CODE = 102
    const val SUMMARY_CANCEL_INTENT_REQUEST_CODE = 103

    const val RESUME_SKILL_ASSESSMENT_NOTIFICATION_ID = "10"

    /**
     * Not used by the builders here; exposed only through getGROUP_KEY_WORK_EMAIL.
     */
    private val GROUP_KEY_WORK_EMAIL = "com.telnovex.ONE_TO_ONE_CHAT"

    // Group key shared by the notifications and the summary notification built here
    const val DEFAULT_GROUP_NOTIFICATION = "com.telnovex.DEFAUT_NOTIFICATION"

    /**
     * Logs from getMsgList appear under FcmPushProvider's simple class name, not this object's.
     */
    private val TAG: String = FcmPushProvider::class.java.simpleName

    /**
     * Shared scope for every posting coroutine. SupervisorJob keeps one failed launch from
     * cancelling the others, and the handler sends any uncaught exception, such as one from the
     * nested tracking launches, to Crashlytics.
     */
    private val fcmCoroutineScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Default + CoroutineExceptionHandler { _, throwable ->
            FirebaseCrashlytics.getInstance().recordException(throwable)
        }
    )
    const val BUNDLED_PN_CLICK_KEY = "bundled_pn_click"
    const val BUNDLED_PN_CANCELLED_KEY = "bundled_pn_cancelled"

    /**
     * A null context makes the receiver of apply null, so the safe call skips cancelAll and
     * nothing happens. Otherwise every notification this app has posted is removed.
     */
    fun dismissAllNotification(context: Context?) {
        context?.let { NotificationManagerCompat.from(it) }.apply {
            this?.cancelAll()
        }
    }

    /**
     * Same null handling as dismissAllNotification, but cancels only the notification posted with
     * this id.
     */
    fun dismissNotification(context: Context?, notificationId: Int) {
        context?.let { NotificationManagerCompat.from(it) }.apply {
            this?.cancel(notificationId)
        }
    }

    /**
     * Exact, case-sensitive match on two type strings. The result is passed as a flag with the
     * NOTIFICATION_SHOWN event.
     */
    fun isEccPn(messageData: MessageData): Boolean {
        return if (messageData.type == "APPLIED_JOBS" ||
            messageData.type == "RAVEN") true else false
    }

    /**
     * This method is to fetch messages from notification tray for the ongoing conversation.
     * So that it can be used to render close to chat kind of functionality, in apna case we create
     * message style tray always in context of one to one messaging
     */
    @SuppressLint("LogNotTimber")
    private fun getMsgList(context: Context, notificationId: Int, title: String, description: String): List<ApnaPush> {
        // Collects earlier messages of the conversation, then appends the new one, so the returned
        // list is never empty.
        val msgList = ArrayList<ApnaPush>()
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // activeNotifications needs API 23, so on older devices the list holds only the new
        // message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNotifications = notificationManager.activeNotifications

            for (activeAppNotification in activeNotifications) {
                // Matches on id alone, so any active notification posted with this id is read,
                // whatever its style.
                if (activeAppNotification.id == notificationId) {
                    // Process any previous notifications from the same conversation.
                    val messages =
                        activeAppNotification.notification.extras.getParcelableArray(Notification.EXTRA_MESSAGES)

                    if (messages != null) {
                        for (message in messages) {
                            // Entries that are not bundles are skipped.
                            if (message is BaseBundle) {
                                // A missing key or a value of another type makes a cast throw.
                                // That message is logged and dropped, and the remaining ones are
                                // still read.
                                try {
                                    msgList.add(
                                        ApnaPush(
                                            notificationId, message["sender"] as String,
                                            message["text"] as String, message["time"] as Long
                                        )
                                    )
                                } catch (t: Throwable) {
                                    Log.d(TAG, t.message ?: "error while reading notification")
                                }
                            }
                        }
                    }
                    // Only the first notification with the matching id is read.
                    break
                }
            }
        }

        // Orders the earlier messages oldest first. For example, times 5 and 3 become [3, 5], and
        // the new message at the current time then goes last.
        if (msgList.size > 1) {
            msgList.sortBy { it.timestamp }
        }
        // The new message uses title as sender and description as text, stamped with the current
        // wall-clock time.
        msgList.add(ApnaPush(notificationId, title, description, System.currentTimeMillis()))

        return msgList
    }

    /**
     * Plain big-text builder in the shared group. It returns null when context is null, or on API
     * 26+ when channelId is null. The large icon is set only when a bitmap is given.
     */
    private fun createNormalNotification(
        channelId: String?, context: Context?,
        title: String?,
        description: String?,
        bigIcon: Bitmap?,
        pnColor: String? = null
    ): NotificationCompat.Builder? {
        context?.apply {
            val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (channelId == null) {
                    return null
                }
                NotificationCompat.Builder(context, channelId)
            } else {
                NotificationCompat.Builder(context)
            }

            // The group key ties this notification to the summary from
            // createAndPushSummaryNotification.
            val notif = builder.setContentTitle(title)
                .setStyle(NotificationCompat.BigTextStyle().bigText(description))
                .setContentText(description)
                .setStyle(NotificationCompat.BigTextStyle().bigText(description))
                .setSmallIcon(R.drawable.notification_dark)
                .setGroup(DEFAULT_GROUP_NOTIFICATION)
                .setAutoCancel(true)
                .setHexColor(pnColor)

            if (bigIcon != null) {
                notif.setLargeIcon(bigIcon)
            }
            return notif
        }
        return null
    }

    /**
     * The navigation type decides which bitmap becomes the large icon. LEVEL_UP, JOB_DETAIL,
     * DASHBOARD_JOBS and PROFILE_WEBSITE get none, even when bitmap is set. TRENDING_POST,
     * TRENDING_CONTENT, SELF_POST_TRENDING and APP_UPDATE use secondBitmap. PROFILE_OTHER,
     * ONE_ONE_CHAT, CONTACTS_ON_APNA and USER_CIRCLE_REQUEST use bitmap. Other types, and a null
     * type, fall back to createNormalNotification, which uses bitmap.
     */
    fun createNotification(
        navigationType: NavigationTypeEnum?,
        channelId: String?,
        context: Context?,
        title: String?,
        description: String?,
        bitmap: Bitmap? = null,
        secondBitmap: Bitmap? = null,
        fullScreenPendingIntent: Boolean = false,
        openChatIntent: Any? = null,
        pnColor: String?,
        additionalNotificationId: Int = -1,
    ): NotificationCompat.Builder? {
        context?.apply {
            // A null navigationType skips this block and reaches the createNormalNotification call
            // below it.
            navigationType?.let {
                var notifImage = false
                var largeIconAsSmallImage = false
                when (it) {
                    NavigationTypeEnum.LEVEL_UP -> {
                        notifImage = false
                        largeIconAsSmallImage = false
                    }

                    NavigationTypeEnum.JOB_DETAIL,
                    NavigationTypeEnum.DASHBOARD_JOBS,
                    NavigationTypeEnum.PROFILE_WEBSITE,
                    -> {
                        notifImage = false
                        largeIconAsSmallImage = false
                    }

                    NavigationTypeEnum.TRENDING_POST,
                    NavigationTypeEnum.TRENDING_CONTENT,
                    NavigationTypeEnum.SELF_POST_TRENDING,
                    NavigationTypeEnum.APP_UPDATE,
                    -> {
                        notifImage = false
                        largeIconAsSmallImage = true
                    }

                    NavigationTypeEnum.PROFILE_OTHER,
                    NavigationTypeEnum.ONE_ONE_CHAT,
                    NavigationTypeEnum.CONTACTS_ON_APNA,
                    NavigationTypeEnum.USER_CIRCLE_REQUEST,
                    -> {
                        notifImage = true
                        largeIconAsSmallImage = false
                    }

                    else -> {
                        return createNormalNotification(
                            channelId,
                            context,
                            title,
                            description,
                            bitmap,
                            pnColor
                        )
                    }
                }

                val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (channelId == null) {
                        return null
                    }
                    NotificationCompat.Builder(context, channelId)
                } else {
                    NotificationCompat.Builder(context)
                }

                val details = builder.setSmallIcon(R.drawable.notification_dark)
                    .setContentTitle(title)
                    .setContentText(description)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(description))
                    .setGroup(DEFAULT_GROUP_NOTIFICATION)
                    .setAutoCancel(true)
                    .setHexColor(pnColor)

                // Example: TRENDING_POST sets largeIconAsSmallImage, so secondBitmap is used.
                // ONE_ONE_CHAT sets only notifImage, so bitmap is used. A null chosen bitmap
                // leaves no large icon.
                if (notifImage || largeIconAsSmallImage) {
                    details.setLargeIcon(if (largeIconAsSmallImage) secondBitmap else bitmap)
                }
                if (fullScreenPendingIntent) {
                    // openChatIntent is typed Any, so a value that is not a PendingIntent becomes
                    // a null full-screen intent. The true flag marks the notification as high
                    // priority.
                    details.setFullScreenIntent(openChatIntent as? PendingIntent, true)
                }
                return details
            }
            return createNormalNotification(channelId, context, title, description, bitmap, pnColor)
        }
        return null
    }

    /**
     * Registers a channel on API 26 and up and returns its id, or returns null on older versions.
     * A given channelId keeps the given importance. Without one, importance is forced to DEFAULT
     * and the id comes from the type. For example, "post" gives "Community", "ONE_ONE_CHAT" keeps
     * its own name, and null or unknown types give the default channel string resource.
     */
    fun createNotificationChannel(
        context: Context,
        notificationType: String?,
        channelId: String? = null,
        importance: Int = NotificationManager.IMPORTANCE_DEFAULT,
    ): String? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val packageName = context.packageName
            var id: String = channelId ?: ""
            var priority: Int = importance
            if (channelId == null) {
                priority = NotificationManager.IMPORTANCE_DEFAULT
                id = when (notificationType) {
                    "ONE_ONE_CHAT" -> "ONE_ONE_CHAT"
                    "PROFILE_OTHER",
                    "PROFILE_WEBSITE",
                    "post",
                    "parent_post",
                    "USER_CIRCLE_REQUEST",
                    "USER_CIRCLE_REQUEST_ACCEPTED",
                    "CONTACTS_ON_APNA",
                    -> "Community"

                    else -> context.getString(R.string.default_notification_channel_id)
                }
            }

            // The channel's user-visible name is the same as its id, and its description is the
            // package name.
            val notifChannel =
                NotificationChannel(id, id, priority)
            // Register the channel with the system
            notifChannel.description = packageName
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notifChannel)
            return id
        }
        return null
    }

    fun getGROUP_KEY_WORK_EMAIL() = GROUP_KEY_WORK_EMAIL

    /**
     * Converts the bundle to a map, serializes it to JSON and parses that into MessageData, so
     * only keys matching MessageData fields carry over. A null bundle gives Gson's "null" JSON,
     * which parses back to null. The work runs on the Default dispatcher.
     */
    private suspend fun getDeserializedMessageData(bundle: Bundle?): MessageData? = withContext(Dispatchers.Default) {
        val gson = Gson()
        val jsonElement = gson.toJson(bundle?.toMap())
        gson.fromJson(jsonElement, MessageData::class.java)
    }

    /**
     * Posts a prebuilt notification and, when summaryPendingIntent is set, a group summary first.
     * It then forwards the extras to CleverTap and records received, shown and CleverTap viewed
     * events. Everything runs asynchronously on fcmCoroutineScope, so the call returns before the
     * notification appears.
     */
    @SuppressLint("MissingPermission")
    fun pushNotification(
        context: Context?,
        builder: NotificationCompat.Builder?,
        notificationId: Int,
        notificationAnalytics: NotificationAnalytics,
        extras: Bundle? = null,
        summaryPendingIntent: PendingIntent? = null,
        channelId: String? = null,
        summaryCancelIntent: PendingIntent? = null,
        pnColor: String? = null
    ) {
        fcmCoroutineScope.launch {
            try {
                // Build notification
                val notification = builder?.run {
                    build()
                } ?: return@launch
                var messageData = getDeserializedMessageData(extras)
                val notificationManager =
                    context?.let { NotificationManagerCompat.from(it) }
                // The summary is posted before the child so the child joins an existing group. A
                // null channelId on API 26+ makes the summary step return silently.
                if (context != null && summaryPendingIntent != null) {
                    createAndPushSummaryNotification(
                        notificationManager,
                        context,
                        channelId,
                        summaryPendingIntent,
                        summaryCancelIntent,
                        pnColor,
                    )
                }
                // With a null context there is no manager, so nothing is posted, but the CleverTap
                // call and tracking below still run.
                notificationManager?.run {
                    notify(notificationId, notification)
                }
                com.clevertap.android.sdk.CleverTapAPI.createNotification(context, extras)
                // A separate child coroutine, so the 500 ms wait in trackNotificationShownDelayed
                // does not hold up the received and viewed tracking. Its exceptions reach the
                // scope handler, not this catch.
                launch { trackNotificationShownDelayed(context, notificationId, messageData, notificationAnalytics) }
                trackNotificationReceived(messageData, notificationAnalytics)
                trackCleverTapNotificationViewed(context, extras)
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
            }
        }
    }

    /**
     * Shows a one-to-one chat as a messaging-style notification that keeps earlier messages from
     * the active notification with the same id. getMsgList reads them before notify replaces that
     * notification. No summary is posted and no received event is tracked here.
     */
    @SuppressLint("MissingPermission")
    fun pushOneToOneNotification(
        context: Context,
        channelId: String?,
        title: String?,
        description: String?,
        icon: Bitmap?,
        notificationId: Int,
        pendingIntent: PendingIntent?,
        cancelIntent: PendingIntent?,
        analytics: AnalyticsProperties,
        notificationAnalytics: NotificationAnalytics,
        extras: Bundle? = null,
        pnColor: String? = null
    ) {
        fcmCoroutineScope.launch {
            // Empty or null title or description posts nothing. This check also makes the later
            // non-null assertions hold.
            if (TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
                return@launch
            }
            val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (channelId == null) {
                    return@launch
                }
                NotificationCompat.Builder(context, channelId)
            } else {
                NotificationCompat.Builder(context)
            }

            // On API 24+ the notification also gets high priority and a vibration pattern: wait
            // 300 ms, vibrate 300 ms, pause 300 ms. On API 26+ the channel's own settings govern
            // these instead.
            val notification = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                builder.setStyle(
                    createMessageStyle(
                        icon,
                        getMsgList(context, notificationId, title!!, description!!),
                    ),
                )
                    .setSmallIcon(R.drawable.notification_dark)
                    .setContentTitle(title)
                    .setContentText(description)
                    .setContentIntent(pendingIntent)
                    .setDeleteIntent(cancelIntent)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setVibrate(longArrayOf(300, 300, 300))
                    .setAutoCancel(true)
                    .setHexColor(pnColor).apply {
                        icon?.let { setLargeIcon(it) }
                    }
                    .build()
            } else {
                builder.setStyle(
                    createMessageStyle(
                        icon,
                        getMsgList(context, notificationId, title!!, description!!),
                    ),
                )
                    .setSmallIcon(R.drawable.notification_dark)
                    .setContentTitle(title)
                    .setContentText(description)
                    .setContentIntent(pendingIntent)
                    .setDeleteIntent(cancelIntent)
                    .setAutoCancel(true)
                    .setHexColor(pnColor)
                    .apply {
                        icon?.let { setLargeIcon(it) }
                    }
                    .build()
            }

            // Posting with the same id replaces the previous conversation notification with one
            // that lists all its messages.
            val notificationManager = NotificationManagerCompat.from(context)
            notificationManager.notify(notificationId, notification)
            com.clevertap.android.sdk.CleverTapAPI.createNotification(context, extras)
            var messageData = getDeserializedMessageData(extras)
            launch { trackNotificationShownDelayed(context, notificationId, messageData, notificationAnalytics) }
            trackCleverTapNotificationViewed(context, extras)
        }
    }

    /**
     * builds message style i.e a notification style based structure which will show ongoing messages
     */
    private fun createMessageStyle(
        icon: Bitmap?,
        msgList: List<ApnaPush>?,
    ): NotificationCompat.Style? {
        // getMsgList never returns an empty list, so this guard does not fire on the calls made
        // here.
        if (msgList.isNullOrEmpty()) {
            return null // no point in building
        }
        // Both the conversation's user Person and the Person attached to every message carry the
        // first message's sender name. Every message is therefore shown from that one sender, with
        // icon as its avatar.
        val messageStyle = NotificationCompat.MessagingStyle(
            Person.Builder().setName(msgList?.get(0)?.name)
                .build(),
        )
        val b = Person.Builder()
            .setName(msgList?.get(0)?.name)
        icon?.let {
            b.setIcon(IconCompat.createWithBitmap(it))
        }
        val person = b.build()
        msgList.forEach {
            messageStyle.addMessage(NotificationCompat.MessagingStyle.Message(it.message, it.timestamp, person))
        }
        // Marks the conversation as one-to-one, not a group chat.
        messageStyle.setGroupConversation(false)
        return messageStyle
    }

    /**
     * Posts the group summary under SUMMARY_NOTIFICATION_ID, sharing DEFAULT_GROUP_NOTIFICATION
     * with the children. GROUP_ALERT_CHILDREN keeps the summary itself silent so only the children
     * alert. It returns without posting on API 26+ when channelId is null.
     */
    @SuppressLint("MissingPermission")
    private fun createAndPushSummaryNotification(
        notificationManager: NotificationManagerCompat?,
        context: Context,
        channelId: String?,
        summaryPendingIntent: PendingIntent?,
        summaryCancelIntent: PendingIntent? = null,
        pnColor: String? = null
    ) {
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (channelId == null) {
                return
            }
            NotificationCompat.Builder(context, channelId)
        } else {
            NotificationCompat.Builder(context)
        }

        builder.setSmallIcon(R.drawable.notification_dark)
            .setGroup(DEFAULT_GROUP_NOTIFICATION)
            .setContentIntent(summaryPendingIntent)
            .setDeleteIntent(summaryCancelIntent)
            .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
            .setGroupSummary(true)
            .setAutoCancel(true)
            .setHexColor(pnColor).apply {
                notificationManager?.notify(SUMMARY_NOTIFICATION_ID, this.build())
            }
    }

    /**
     * Waits 500 ms, then checks whether an active notification with this id exists and reports
     * that as isDuplicate on the NOTIFICATION_SHOWN event. Nothing is tracked below API 23, for
     * silent or null message data, or when context is null.
     */
    private suspend fun trackNotificationShownDelayed(
        context: Context?,
        notificationId: Int,
        messageData:MessageData?,
        analytics: NotificationAnalytics
    ) {
        delay(500)
        val notificationManager =
            context?.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNotifications = notificationManager.activeNotifications
            val isDuplicate = activeNotifications.any { it.id == notificationId }
            if (messageData != null && !messageData.silent) {
                analytics.trackPNEvent(NotificationTrackerConstants.Events.NOTIFICATION_SHOWN, messageData, isDuplicate, isEccPn(messageData))
            }
        }
    }

    /**
     * Sends NOTIFICATION_RECEIVED at once. Null or silent message data sends nothing.
     */
    private fun trackNotificationReceived(
        messageData: MessageData?,
        analytics: NotificationAnalytics
    ) {
        if (messageData != null && !messageData.silent) {
            analytics.trackPNEvent(NotificationTrackerConstants.Events.NOTIFICATION_RECEIVED, messageData)
        }
    }

    /**
     * Reads a serialized map stored under "ct_data" and spreads its entries into a new bundle for
     * CleverTap's viewed event. When the key is absent or holds something other than a map, an
     * empty bundle is still pushed. Any exception is recorded and swallowed.
     */
    private fun trackCleverTapNotificationViewed(
        context: Context?,
        bundle: Bundle?
    ) {
        try {
            val cleverTapInstance = com.clevertap.android.sdk.CleverTapAPI.getDefaultInstance(context)
            val viewedBundle = bundleOf(
                *(bundle?.getSerializable("ct_data") as? Map<String, Any?>)?.toList()
                    ?.toTypedArray() ?: emptyArray()
            )
            cleverTapInstance?.pushNotificationViewedEvent(viewedBundle)
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }
}
