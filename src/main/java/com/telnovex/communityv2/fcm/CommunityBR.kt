/*
 * Turns a community push payload delivered as a broadcast into a system notification. onReceive
 * injects its dependencies, reads the payload extras, resolves the notification channel, and
 * builds a cancel broadcast that the cancel receivers record as an analytics event. It then picks
 * a destination from the type extra, parsing the data JSON where needed. The target screen goes
 * into a PendingIntent, with the dashboard behind it when the app is in the background.
 * createAndPushNotification builds and posts the notification through FCMProvider, unknown types
 * post nothing, and any exception is reported instead of thrown.
 */
package com.telnovex.communityv2.fcm

import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.telnovex.common.BaseApplication
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.NotificationAnalytics
import com.telnovex.common.providers.fcm.FCMProvider
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.common.util.fromNotification
import com.telnovex.communityv2.channel.view.CommunityDetailActivity
import com.telnovex.communityv2.di.CommunityBridgeModule
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.discovery.CommunityDiscoveryActivity
import com.telnovex.communityv2.postdetail.view.CommunityPostDetailActivity
import com.telnovex.entities.domain.CommunityV2Data
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber
import java.util.Date
import java.util.UUID
import javax.inject.Inject

/**
 * The injected fields are filled only by the inject call at the start of onReceive, so nothing may
 * read them before that call.
 */
open class CommunityBR : BroadcastReceiver() {

    /**
     * Used to report payload errors in onReceive and handed to FCMProvider when the notification
     * is pushed.
     */
    @Inject
    lateinit var notificationAnalytics: NotificationAnalytics

    @Inject
    lateinit var analytics: AnalyticsProperties

    /**
     * Builds the notification, attaches the tap and dismiss intents, sets the priority and posts
     * it under notificationId. The last three parameters are optional and default to null.
     */
    private fun createAndPushNotification(
        channelId: String?,
        context: Context?,
        title: String?,
        body: String?,
        bitmap: Bitmap?,
        contentIntent: PendingIntent?,
        deleteIntent: PendingIntent?,
        notificationId: Int,
        type: String?,
        extras: Bundle?,
        summaryPendingIntent: PendingIntent? = null,
        pendingCancelledIntent: PendingIntent? = null,
        primaryColor: String? = null,
    ) {
        FCMProvider.apply {
            // The builder is always created for the GROUP_CHAT navigation type, whatever the
            // payload type is. If it is null, the safe calls below skip the intent and priority
            // setup.
            val builder = createNotification(
                NavigationTypeEnum.GROUP_CHAT,
                channelId,
                context,
                title,
                body,
                bitmap,
                pnColor = primaryColor,
            )
            builder?.setContentIntent(contentIntent)?.setDeleteIntent(deleteIntent)
            // Only the exact type "post" gets high priority. "post_v2", "parent_post" and every
            // other type get default priority.
            builder?.setPriority(
                if (type == "post") {
                    NotificationCompat.PRIORITY_HIGH
                } else {
                    NotificationCompat.PRIORITY_DEFAULT
                }
            )
            // Forwards the payload extras, the channel, the summary and cancelled PendingIntents
            // and the color to FCMProvider, which posts the notification.
            pushNotification(context, builder, notificationId, notificationAnalytics, extras, summaryPendingIntent, channelId, pendingCancelledIntent, pnColor = primaryColor)
        }
    }
    
    override fun onReceive(context: Context, intent: Intent) {
        try {
            // Must run first, because it fills the lateinit fields used below and in the catch
            // block.
            CommunityFeatureInjector.communityComponent.inject(this)
            Timber.d("PNLOG:[CommunityBR->onReceive]: ${intent.extras}")
            val type =
                intent.getStringExtra("type")
            val data =
                intent.getStringExtra("data")
            val uuid = intent.getStringExtra("uuid")
            // A repeated uuid always gives the same id: two broadcasts with uuid "abc" both get
            // "abc".hashCode(). Without a uuid, a random UUID's hash is used, so the id is
            // effectively fresh. The id is also the request code for the tap and cancel
            // PendingIntents.
            val notificationId =
                uuid?.hashCode()
                    ?: UUID.randomUUID()
                        .toString().hashCode()
            val title =
                intent.getStringExtra("title")
            val body =
                intent.getStringExtra("description")
             
            val silent =
                intent.getBooleanExtra("silent", true)
            val campaign = intent.getStringExtra("campaign")
            var channel = intent.getStringExtra("channel")
            val notifType = intent.getStringExtra("notif_type")
            val postType = intent.getStringExtra("post_type")
            val iconUrl =
                intent.getStringExtra("notif_photo_icon_url")
            val primaryColor =
                intent.getStringExtra("primary_color")

            // Channel importance used only for channel creation, IMPORTANCE_DEFAULT when the extra
            // is absent.
            val priority =
                intent.getIntExtra(
                    "priority",
                    NotificationManagerCompat.IMPORTANCE_DEFAULT,
                )

            // createNotificationChannel returns the channel id to use, which replaces the payload
            // value. It is written back before the extras are read, so the bundle passed on
            // carries the resolved channel.
            channel = FCMProvider.createNotificationChannel(context, type, channel, priority)
            intent.putExtra("channel", channel)
            val extras = intent.extras
            // -1 marks a missing id in the cancel payload.
            val id = intent.getIntExtra("id", -1)
            // request code for the cancel broadcast
            val requestCode = notificationId
            // Below Android O the cancel broadcast targets CommunityCancelledBROld and carries an
            // action. From O on it targets CommunityCancelledBR with no action, and both receivers
            // handle it the same way.
            val cancelledIntent = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                Intent(context, CommunityCancelledBROld::class.java).apply {
                    action = "apna_notification_cancelled"
                }
            } else {
                Intent(context, CommunityCancelledBR::class.java)
            }

            // Copies the fields the cancel receiver reports, using the resolved channel rather
            // than the raw extra.
            cancelledIntent.apply {
                putExtra("campaign", campaign)
                putExtra("type", type)
                putExtra("caption", title)
                putExtra("id", id)
                putExtra("uuid", uuid)
                putExtra("notif_type", notifType)
                putExtra("post_type", postType)
                putExtra(
                    "overlaid",
                    intent.getBooleanExtra(
                        "overlaid",
                        false,
                    ),
                )
                putExtra(
                    "description",
                    intent.getStringExtra("description"),
                )
                putExtra(
                    "pn_source",
                    intent.getStringExtra(
                        "pn_source",
                    ),
                )
                putExtra("channel", channel)
                putExtra(
                    "source",
                    intent.getStringExtra("source"),
                )
            }
            // Despite its name, this is passed as the delete intent. The request code is the
            // notification id.
            val contentPendingIntent = PendingIntent.getBroadcast(
                context,
                requestCode,
                cancelledIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )

            // Pending intent for summary notification cancel
            cancelledIntent.putExtra("bundled_pn_cancelled", true)
            // The extra above is added only after the first PendingIntent was created. The system
            // stores the intent as it was at creation, so only this one carries the flag. Request
            // code 103 is fixed, and matching ignores extras, so a live PendingIntent with this
            // code is reused and its extras are replaced with the current ones.
            val summaryPendingIntent = PendingIntent.getBroadcast(
                context,
                103,
                cancelledIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )

            // The first three branches open a specific screen built from the data JSON, and the
            // last opens only the dashboard. Missing or malformed data ends in an exception that
            // the outer catch reports, so no notification is posted.
            when (type) {
                "community_detail" -> {
                    val eventData: CommunityV2Data = ApiProvider.apnaGson.fromJson(
                        data,
                        CommunityV2Data::class.java,
                    )
                    // Opens the community screen for the parsed communityId and source. ct_data is
                    // copied from the payload so the opened screen receives it as well.
                    var intent1 = CommunityDetailActivity.getIntent(context, eventData.communityId, eventData.source)
                    intent1.fromNotification()
                    intent1.putExtra("ct_data", intent.getSerializableExtra("ct_data"))

                    // When no bridge is available the dashboard intent stays null.
                    var dashBoardIntent: Intent? = null
                    CommunityBridgeModule.getBridge()?.let {
                        dashBoardIntent = it.getDashboardGroupIntent(context, "organic-deeplink-backstack")
                        dashBoardIntent?.fromNotification()
                        dashBoardIntent?.putExtra("ct_data", intent.getSerializableExtra("ct_data"))
                    }
                    // The dashboard goes first and the target screen on top, so Back from the
                    // screen returns to the dashboard.
                    val stackBuilder = TaskStackBuilder.create(context)
                    stackBuilder.addNextIntent(dashBoardIntent)
                    stackBuilder.addNextIntent(intent1)

                    // In the background the tap opens the whole stack, and in the foreground it
                    // opens only the target screen. Both use notificationId as request code. A
                    // repeated uuid with an equal intent therefore matches the earlier
                    // PendingIntent, and without FLAG_UPDATE_CURRENT that PendingIntent keeps its
                    // old extras.
                    val resultPendingIntent = if (BaseApplication.appInBackground) {
                        stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_IMMUTABLE)
                    } else {
                        PendingIntent.getActivity(
                            context,
                            notificationId,
                            intent1,
                            PendingIntent.FLAG_IMMUTABLE,
                        )
                    }

                    // Request code 102 is fixed, so every notification shares the stack
                    // PendingIntent passed as the summary intent. contentPendingIntent goes in as
                    // the delete intent and summaryPendingIntent as the cancelled intent.
                    createAndPushNotification(channelId = channel, context, title, body, null, resultPendingIntent, contentPendingIntent, notificationId, type, extras, stackBuilder.getPendingIntent(102, PendingIntent.FLAG_IMMUTABLE), summaryPendingIntent, primaryColor)
                }

                "community_discovery" -> {
                    // Same flow as community_detail, but the target is the discovery screen, which
                    // takes only the source.
                    val eventData: CommunityV2Data = ApiProvider.apnaGson.fromJson(
                        data,
                        CommunityV2Data::class.java,
                    )
                    var intent1 = CommunityDiscoveryActivity.getIntent(context, eventData.source)
                    intent1.fromNotification()
                    intent1.putExtra("ct_data", intent.getSerializableExtra("ct_data"))

                    var dashBoardIntent: Intent? = null
                    CommunityBridgeModule.getBridge()?.let {
                        dashBoardIntent = it.getDashboardGroupIntent(context, "organic-deeplink-backstack")
                        dashBoardIntent?.fromNotification()
                        dashBoardIntent?.putExtra("ct_data", intent.getSerializableExtra("ct_data"))
                    }
                    val stackBuilder = TaskStackBuilder.create(context)
                    stackBuilder.addNextIntent(dashBoardIntent)
                    stackBuilder.addNextIntent(intent1)

                    val resultPendingIntent = if (BaseApplication.appInBackground) {
                        stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_IMMUTABLE)
                    } else {
                        PendingIntent.getActivity(
                            context,
                            notificationId,
                            intent1,
                            PendingIntent.FLAG_IMMUTABLE,
                        )
                    }

                    createAndPushNotification(channelId = channel, context, title, body, null, resultPendingIntent, contentPendingIntent, notificationId, type, extras, stackBuilder.getPendingIntent(102, PendingIntent.FLAG_IMMUTABLE), summaryPendingIntent, primaryColor)
                }

                "post_v2" -> {
                    // Same flow again. The post screen gets postId, communityId and source, plus
                    // replyPostId passed as replyId.
                    val eventData: CommunityV2Data = ApiProvider.apnaGson.fromJson(
                        data,
                        CommunityV2Data::class.java,
                    )
                    var intent1 = let {
                        CommunityPostDetailActivity.getIntent(
                            context,
                            eventData.postId,
                            eventData.communityId,
                            eventData.source,
                            replyId = eventData.replyPostId
                        )
                    }
                    intent1.fromNotification()
                    intent1.putExtra("ct_data", intent.getSerializableExtra("ct_data"))
                    
                    var dashBoardIntent: Intent? = null
                    CommunityBridgeModule.getBridge()?.let {
                        dashBoardIntent = it.getDashboardGroupIntent(context, "organic-deeplink-backstack")
                        dashBoardIntent?.fromNotification()
                        dashBoardIntent?.putExtra("ct_data", intent.getSerializableExtra("ct_data"))
                    }
                    val stackBuilder = TaskStackBuilder.create(context)
                    stackBuilder.addNextIntent(dashBoardIntent)
                    stackBuilder.addNextIntent(intent1)
                    val resultPendingIntent = if (BaseApplication.appInBackground) {
                        stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_IMMUTABLE)
                    } else {
                        PendingIntent.getActivity(
                            context,
                            notificationId,
                            intent1,
                            PendingIntent.FLAG_IMMUTABLE,
                        )
                    }

                    createAndPushNotification(channelId = channel, context, title, body, null, resultPendingIntent, contentPendingIntent, notificationId, type, extras, stackBuilder.getPendingIntent(102, PendingIntent.FLAG_IMMUTABLE), summaryPendingIntent, primaryColor)
                }

                "form", "post", "parent_post" -> {
                    // No data is parsed here. The dashboard is the whole stack and, in the
                    // foreground, the direct tap target.
                    var dashBoardIntent: Intent? = null
                    CommunityBridgeModule.getBridge()?.let {
                        dashBoardIntent = it.getDashboardGroupIntent(context, "organic-deeplink-backstack")
                        dashBoardIntent?.fromNotification()
                        dashBoardIntent?.putExtra("ct_data", intent.getSerializableExtra("ct_data"))
                    }
                    val stackBuilder = TaskStackBuilder.create(context)
                    stackBuilder.addNextIntent(dashBoardIntent)

                    val resultPendingIntent = if (BaseApplication.appInBackground) {
                        stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_IMMUTABLE)
                    } else {
                        PendingIntent.getActivity(
                            context,
                            notificationId,
                            dashBoardIntent,
                            PendingIntent.FLAG_IMMUTABLE,
                        )
                    }

                    // From this branch, only type "post" gets high priority in
                    // createAndPushNotification.
                    createAndPushNotification(channelId = channel, context, title, body, null, resultPendingIntent, contentPendingIntent, notificationId, type, extras, stackBuilder.getPendingIntent(102, PendingIntent.FLAG_IMMUTABLE), summaryPendingIntent, primaryColor)
                }

                else -> {
                    // other or missing types show no notification
                }
            }
        } catch (e: Exception) {
            // Any failure above, including parsing and notification building, is tracked with the
            // raw extras and message, logged and sent to Crashlytics rather than rethrown, so the
            // receiver returns normally.
            notificationAnalytics.trackPnPayloadError(intent.extras, e.message)
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
