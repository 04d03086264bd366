/*
 * Turns one-on-one chat push payloads, delivered as broadcast extras, into system notifications.
 * onReceive drops other channels, then creates the notification channel and a cancel broadcast for
 * ChatCancelledBR or ChatCancelledBROld. For non-silent RAVEN or RAVEN_1ON1 payloads it parses the
 * JSON data in a coroutine and gives up if that chat is open, the message was read or no user is
 * stored. Otherwise, on the main dispatcher, it builds the tap intent from conversationIntent and
 * conversationListIntent, loads the image at iconUrl and posts through createAndPushNotification,
 * with or without the bitmap. Silent RAVEN_1ON1 payloads instead queue a read-status refresh for
 * their channel.
 */
package com.telnovex.chat.fcm

import android.app.PendingIntent
import com.telnovex.common.navigation.Navigation.Companion.getNavigation
import android.app.TaskStackBuilder
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import com.telnovex.chat.data.MessagesRepository
import com.telnovex.chat.data.remote.resp.channels.UseCaseType
import com.telnovex.chat.di.ChatAppInjector
import com.telnovex.chat.raven.conversation.detail.RavenConversationActivity
import com.telnovex.chat.worker.ChannelReadStatusWorker
import com.telnovex.common.BaseApplication
import com.telnovex.common.navigation.Navigation
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.NotificationAnalytics
import com.telnovex.common.providers.fcm.FCMProvider
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.providers.media.ImageDownloadBitmapCallback
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.fromNotification
import com.telnovex.local.preferences.Prefs
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class ChatBR : BroadcastReceiver() {

    @Inject
    lateinit var remoteConfigProviderInterface: RemoteConfigProviderInterface

    /**
     * Each receiver instance owns this scope on the Default dispatcher, and the payload work
     * launched in it goes on after onReceive has returned.
     */
    val scope = CoroutineScope(Dispatchers.Default)
    private val MSG_LIMIT_IN_PN = 6

    /**
     * Asked whether the message with the payload's id has already been read, in which case no
     * notification is posted.
     */
    @Inject
    lateinit var messagesRepository: MessagesRepository

    /**
     * Handed to FCMProvider with each notification.
     */
    @Inject
    lateinit var analytics: AnalyticsProperties

    /**
     * Handed to FCMProvider with each notification, and also used to report payloads that throw in
     * onReceive.
     */
    @Inject
    lateinit var notificationAnalytics: NotificationAnalytics

    internal fun conversationIntent(
        context: Context,
        jobId: String?,
        senderId: String?,
        type: String?,
        foul: java.io.Serializable?
    ): Intent {
        // Type "RAVEN" opens the ecc conversation for the job id, while any other type, RAVEN_1ON1
        // included, opens the raven conversation for the sender id.
        val intent =
            if (type == "RAVEN") {
                context.getNavigation().eccConversationIntent(
                    context,
                    jobId
                )
            } else {
                context.getNavigation().ravenConversationIntent(
                    context,
                    senderId
                )
            }
        // The payload's ct_data extra rides along unchanged, and the intent then goes through
        // fromNotification() before it is returned.
        intent.putExtra("ct_data", foul)
        return intent.fromNotification()
    }

    /**
     * Same split as conversationIntent: RAVEN gives the ecc list and anything else the raven list.
     * It is used only as the middle entry of the back stack built when the app is in the
     * background.
     */
    internal fun conversationListIntent(context: Context, type: String?): Intent {
        return if (type == "RAVEN") {
            context.getNavigation().eccConversationListIntent(
                context
            )
        } else {
            context.getNavigation().ravenConversationListIntent(
                context,
                true
            )
        }
    }

    /**
     * Called from three places: the image callback's success (with the bitmap), its failure, and a
     * refused image load (both with null). The arguments go straight to
     * FCMProvider.pushOneToOneNotification together with both analytics instances.
     */
    internal fun createAndPushNotification(
        channelId: String?,
        context: Context,
        title: String?,
        description: String?,
        bitmap: Bitmap?,
        intent: PendingIntent?,
        broadcast: PendingIntent?,
        notificationId: Int,
        type: String?,
        it: Bundle?,
        pnColor: String?
    ) {
        FCMProvider.pushOneToOneNotification(
            context,
            channelId,
            title,
            description,
            bitmap,
            notificationId,
            intent,
            broadcast,
            analytics,
            notificationAnalytics,
            it,
            pnColor
        )
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Injected on receipt, as ChatCancelledBR does, so the receiver can be built before the injectors are.
        ChatAppInjector.apnaChatAppComponent.inject(this)
        try {
            val intentChannel = intent.getStringExtra("channel")
            // A missing channel extra, or one other than the one-on-one use case, ends the
            // receiver at once, before any notification channel is made.
            if (!intentChannel.equals(UseCaseType.ONE_ON_ONE.value)) {
                return
            }
            val type = intent.getStringExtra("type")
            val data = intent.getStringExtra("data")
            val title = intent.getStringExtra("title")
            val description = intent.getStringExtra("description")
            // Absent extras fall back to silent = true and priority 3, so a payload with no silent
            // flag never shows a notification.
            val silent = intent.getBooleanExtra("silent", true)
            val priority = intent.getIntExtra("priority", 3)
            val pnColor = intent.getStringExtra("primary_color")

            // The channel is created from type, channel and priority for each one-on-one payload,
            // and its id is used both for the notification and for the cancel broadcast.
            val channelId = FCMProvider.createNotificationChannel(
                context,
                type,
                intentChannel,
                priority
            )

            intent.getLongExtra("last_updated", System.currentTimeMillis())
            // The channel id is written back before extras is read, so the bundle handed to
            // FCMProvider carries the created channel rather than the incoming one.
            intent.putExtra("channel", channelId)

            val it: Bundle? = intent.extras
            val id = intent.getStringExtra("id")
            val uuid = intent.getStringExtra("uuid")

            var broadcastIntent: Intent
            // Below API 26 the cancel broadcast goes to ChatCancelledBROld with an explicit
            // action, and from API 26 on it goes to ChatCancelledBR; both hand the intent to
            // handleIntent.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                broadcastIntent = Intent(context, ChatCancelledBROld::class.java)
                broadcastIntent.action = "apna_chat_notification_cancelled"
            } else {
                broadcastIntent = Intent(context, ChatCancelledBR::class.java)
            }

            // The cancel broadcast carries what handleIntent needs for its NOTIFICATION_CANCELLED
            // event: type, the title as caption, both ids, notif_type, overlaid, description,
            // pn_source and the channel id.
            broadcastIntent.putExtra("type", type)
            broadcastIntent.putExtra("caption", title)
            broadcastIntent.putExtra("id", id)
            broadcastIntent.putExtra("uuid", uuid)
            broadcastIntent.putExtra(
                "notif_type",
                intent.getStringExtra("notif_type")
            )
            broadcastIntent.putExtra(
                "overlaid",
                intent.getBooleanExtra("overlaid", false)
            )
            broadcastIntent.putExtra(
                "description",
                intent.getStringExtra("description")
            )
            broadcastIntent.putExtra(
                "pn_source",
                intent.getStringExtra("pn_source")
            )
            broadcastIntent.putExtra("channel", channelId)

            // A mutability flag is required on API 31 and above, and FLAG_IMMUTABLE keeps the
            // receiving side from altering these extras.
            val broadcast = PendingIntent.getBroadcast(
                context,
                0,
                broadcastIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

            // Only non-silent RAVEN and RAVEN_1ON1 payloads produce a notification. Every other
            // payload stops once the channel has been created, but for a silent 1:1 one (below).
            if ((
                    type == "RAVEN"
                    || type == "RAVEN_1ON1"
                ) && !silent
            ) {
                // JSON parsing and the read check run off the main thread in the receiver's scope.
                scope.launch {
                    val pnData = ApiProvider.apnaGson.fromJson(data, ChatPnData::class.java)
                    // A payload from the person whose conversation is currently open is dropped,
                    // since the user is on that chat screen.
                    if (pnData.senderId
                        == RavenConversationActivity.currentRecipientUserId
                    ) {
                        Timber.d("Chat message PN was dropped as user was on chat screen")
                        return@launch
                    }

                    // Without an id the message counts as unread and goes on to be shown.
                    val messageWasRead = if (id == null) {
                        false
                    } else {
                        messagesRepository.messageWasRead(id)
                    }

                    if (messageWasRead) {
                        Timber.d("Chat message PN was dropped")
                        return@launch
                    }

                    // Should get the current user details
                    val userId = Prefs.getString("0", null)
                    // A null or empty stored user id stops here, so nothing is shown without one.
                    if (userId.isNullOrEmpty()) {
                        return@launch
                    }

                    // A digits-only sender id that fits in an Int becomes the notification id, so a
                    // new message from that sender replaces the previous one. Any other sender gets
                    // the current time truncated to Int, which gives each message its own id.
                    val notificationId = (if (pnData.senderId != null &&
                        TextUtils.isDigitsOnly(pnData.senderId)
                    ) pnData.senderId!!.toIntOrNull() else null) ?: Date().time.toInt()
                    // The intents and the image request are made on the main dispatcher, and
                    // pnData, notificationId and channelId from above are captured by this nested
                    // coroutine.
                    scope.launch(Dispatchers.Main) {
                        val foul: java.io.Serializable? = intent.getSerializableExtra("ct_data")
                        val pnIntent =
                            conversationIntent(context, pnData.jobId, pnData.senderId, type, foul)

                        // notificationId is also the request code of the tap PendingIntent. Sender
                        // "4821" gives id 4821, while "99999999999" is digits-only but too big for
                        // an Int, so toIntOrNull yields null and the current time is used. From
                        // the background the stack is dashboard, then chat list, then
                        // conversation, so Back from the conversation leads through the list to
                        // the dashboard.
                        val pendingIntent = if (BaseApplication.appInBackground) {
                            val stackBuilder = TaskStackBuilder.create(context)
                            val chatListIntent = conversationListIntent(context, type)
                            val dashboardIntent =
                                context.getNavigation().dashboardJobIntent(context)

                            stackBuilder.addNextIntent(dashboardIntent)
                            stackBuilder.addNextIntent(chatListIntent)
                            stackBuilder.addNextIntent(pnIntent)
                            stackBuilder.getPendingIntent(
                                notificationId,
                                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                            )
                        } else {
                            // In the foreground only the conversation intent is wrapped, with no
                            // back stack.
                            PendingIntent.getActivity(
                                context, notificationId, pnIntent,
                                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                            )
                        }

                        // The notification is posted whichever way the image request ends: with
                        // the bitmap on success, and without an image on failure.
                        val imageRequestCallback = object : ImageDownloadBitmapCallback {
                            override fun onFailure() {
                                createAndPushNotification(
                                    channelId,
                                    context,
                                    title,
                                    description,
                                    null,
                                    pendingIntent,
                                    broadcast,
                                    notificationId,
                                    type,
                                    it,
                                    pnColor
                                )
                            }

                            override fun onSuccess(bitmap: Bitmap) {
                                createAndPushNotification(
                                    channelId,
                                    context,
                                    title,
                                    description,
                                    bitmap,
                                    pendingIntent,
                                    broadcast,
                                    notificationId,
                                    type,
                                    it,
                                    pnColor
                                )
                            }
                        }

                        val result =
                            ImageProvider.loadImageBitmapWithCallback(
                                context,
                                pnData.iconUrl,
                                null,
                                imageRequestCallback
                            )

                        // Only an explicit false from the loader posts the plain notification
                        // here; any other result leaves posting to the callback.
                        if (result == false) {
                            createAndPushNotification(
                                channelId,
                                context,
                                title,
                                description,
                                null,
                                pendingIntent,
                                broadcast,
                                notificationId,
                                type,
                                it,
                                pnColor
                            )
                        }
                    }
                }
            } else if (type == "RAVEN_1ON1") {
                // A silent 1:1 payload tells of a change in the channel (the other member read it): its
                // read status is fetched again in the background.
                ApiProvider.apnaGson.fromJson(data, ChatPnData::class.java)?.channelId?.let {
                    // Gson yields null for null data, and a payload without a channelId queues
                    // nothing.
                    ChannelReadStatusWorker.enqueueWork(context, it)
                }
            }
        } catch (e: java.lang.Exception) {
            // Only exceptions thrown directly in onReceive land here, where the payload extras and
            // the message go to analytics. Exceptions thrown inside the launched coroutines don't
            // pass through this catch.
            notificationAnalytics.trackPnPayloadError(intent.extras, e.message)
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
