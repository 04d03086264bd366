/*
 * Turns an incoming community push, delivered as intent extras, into a system notification.
 * onReceive first injects its dependencies and makes sure a notification channel exists. It then
 * builds two dismiss broadcasts and branches on the "type" extra to work out what a tap should
 * open. For "post", "parent_post" and "form" it parses the "data" JSON three ways with Gson and
 * stacks a dashboard, an optional group feed, an optional post detail and an optional feedback
 * form. The V2 types get their screens from CommunityModule.bridge. Every branch ends in
 * createAndPushNotification, and any exception is caught and reported to notification analytics
 * and Crashlytics.
 */
package com.telnovex.community.fcm

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import com.telnovex.common.BaseApplication
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.NotificationAnalytics
import com.telnovex.common.providers.fcm.FCMProvider
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.common.providers.media.ImageDownloadBitmapCallback
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.fromNotification
import com.telnovex.community.CommunityModule
import com.telnovex.community.di.AppInjector
import com.telnovex.community.view.groupchat.GroupFeedActivity
import com.telnovex.community.view.groupchat.postDetail.PostDetailActivity
import com.telnovex.community.view.interviewprep.ShareInterviewExpActivity
import com.telnovex.entities.domain.CommunityV2Data
import com.telnovex.entities.enums.ActionType
import com.telnovex.entities.models.common.model.entities.FeedbackFormNotificationData
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.entities.PostRedirection
import com.telnovex.repository.community.GroupRepository
import com.telnovex.repository.community.PostRepository
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import timber.log.Timber

/**
 * The injected fields stay unset until onReceive calls AppInjector, so no member may read them
 * before that call.
 */
class CommunityBR : BroadcastReceiver() {

    /**
     * Notif types that count as network-feed pushes. A post detail opened for one of them gets the
     * source "PushNotification_NetworkFeed" instead of "PushNotification_GroupFeed".
     * resolveGroupFeedIntentFromNotifType returns no group feed for these same four values.
     */
    private val networkFeedNotifTypeSet = setOf(
        ActionType.NETWORK_POST_RECOMMENDATION.value,
        ActionType.AUTO_OM_CREATED.value,
        ActionType.NETWORK_REPLY_RECOMMENDATION.value,
        ActionType.AUTO_OM_POST_RECOMMENDATION.value,
    )

    @Inject
    lateinit var groupRepository: GroupRepository

    @Inject
    lateinit var postRepository: PostRepository

    @Inject
    lateinit var analytics: AnalyticsProperties

    /**
     * Used both when pushing and in the catch block of onReceive that reports payloads it could
     * not handle.
     */
    @Inject
    lateinit var notificationAnalytics: NotificationAnalytics

    /**
     * Builds the notification through FCMProvider as a GROUP_CHAT navigation type with the
     * optional icon and color, attaches the tap and dismiss intents, then hands it to
     * FCMProvider.pushNotification together with the summary intents, channel and extras.
     * onReceive calls it once per push, either directly or from the image callback.
     */
    private fun createAndPushNotification(
        channelId: String?,
        context: Context,
        title: String?,
        description: String?,
        icon: Bitmap?,
        pendingIntent: PendingIntent?,
        cancelPendingIntent: PendingIntent?,
        notificationId: Int,
        type: String?,
        extras: Bundle?,
        summaryPendingIntent: PendingIntent? = null,
        summaryCancelPendingIntent: PendingIntent? = null,
        htmlColor: String? = null,
    ) {
        val builder = FCMProvider.createNotification(
            NavigationTypeEnum.GROUP_CHAT,
            channelId,
            context,
            title,
            description,
            icon,
            pnColor = htmlColor
        )
        // Safe calls: if createNotification returns null, no intents or priority are set and the
        // null builder is still passed on to pushNotification.
        builder?.setContentIntent(pendingIntent)?.setDeleteIntent(cancelPendingIntent)
        // Only type "post" gets priority 1. "parent_post", "form" and every other type get 0.
        builder?.setPriority(if (type == "post") 1 else 0)

        FCMProvider.pushNotification(
            context,
            builder,
            notificationId,
            notificationAnalytics = notificationAnalytics,
            extras,
            summaryPendingIntent,
            channelId,
            summaryCancelPendingIntent,
            htmlColor
        )
    }
    /**
     * Reads the payload, prepares the dismiss broadcasts, then picks exactly one branch by "type".
     * A type not listed in the when below creates the channel and the dismiss PendingIntents but
     * posts nothing.
     */
    override fun onReceive(context: Context, intent: Intent) {
        try {
            // Must run first, because every later step may read the lateinit fields, including the
            // catch block.
            AppInjector.apnaAppComponent.inject(this)

            Timber.d("PNLOG:[CommunityBR->onReceive]: " + intent.extras)
            // The dismiss intents are filled in before the type switch. The tap and summary
            // intents are filled in per branch and read later, possibly from the image callback.
            var pendingIntent: PendingIntent? = null
            var summaryPendingIntent: PendingIntent? = null
            var cancelPendingIntent: PendingIntent? = null
            var summaryCancelPendingIntent: PendingIntent? = null
            val type = intent.getStringExtra("type")
            val dataString = intent.getStringExtra("data")
            val uuid = intent.getStringExtra("uuid")
            // The same uuid always hashes to the same id, so repeated pushes with one uuid share a
            // notification id and a dismiss request code. Without a uuid, a random UUID's hash
            // gives each push a fresh id. Hash codes may be negative, which the request code
            // accepts.
            val notificationId = uuid?.hashCode() ?: UUID.randomUUID().toString().hashCode()
            val description = intent.getStringExtra("description")

            val title = intent.getStringExtra("title")
            val silent = intent.getBooleanExtra("silent", true)

            val campaignId = intent.getStringExtra("campaign")
            var channel = intent.getStringExtra("channel")

            val notifType = intent.getStringExtra("notif_type")

            // Community posts cat
            val postType = intent.getStringExtra("post_type")

            val pnPhotoIconUlr = intent.getStringExtra("notif_photo_icon_url")
            val htmlColor = intent.getStringExtra("primary_color")
            // Falls back to IMPORTANCE_DEFAULT when the payload has no "priority" extra, and is
            // passed on as the importance for the channel.
            val priorityFromPN = intent.getIntExtra("priority", NotificationManager.IMPORTANCE_DEFAULT)

            // The channel id returned here replaces the one from the payload. Writing it back into
            // the intent has to happen before intent.extras is read below, since that Bundle is
            // taken from the intent at that moment and becomes the notification's extras.
            channel = FCMProvider.createNotificationChannel(context, type, channel, priorityFromPN)
            intent.putExtra("channel", channel)

            val bundle = intent.extras

            // -1 when the payload carries no "id"; forwarded unchanged to the dismiss broadcast
            // and the dashboard bundle.
            val id = intent.getIntExtra("id", -1)
            // The notification id is the cancel broadcast's request code, since extras alone
            // don't make two PendingIntents distinct.
            val generateNotificationId = notificationId

            // Below Android O the dismiss goes to CommunityCancelledBROld with a fixed action.
            // From O on it goes to CommunityCancelledBR as an explicit component.
            val cancelIntent = when {
                Build.VERSION.SDK_INT < Build.VERSION_CODES.O -> {
                    Intent(context, CommunityCancelledBROld::class.java).apply {
                        action = "apna_notification_cancelled"
                    }
                }

                else -> {
                    Intent(context, CommunityCancelledBR::class.java)
                }
            }
            // Copies the payload fields the dismiss receiver needs. Note that the title is sent
            // under the key "caption" and the resolved channel, not the raw one, under "channel".
            cancelIntent.putExtra("campaign", campaignId)
            cancelIntent.putExtra("type", type)
            cancelIntent.putExtra("caption", title)
            cancelIntent.putExtra("id", id)
            cancelIntent.putExtra("uuid", uuid)
            cancelIntent.putExtra("notif_type", notifType)
            cancelIntent.putExtra("post_type", postType)
            cancelIntent.putExtra("overlaid", intent.getBooleanExtra("overlaid", false))
            cancelIntent.putExtra("description", intent.getStringExtra("description"))
            cancelIntent.putExtra("pn_source", intent.getStringExtra("pn_source"))
            cancelIntent.putExtra("channel", channel)
            cancelIntent.putExtra("source", intent.getStringExtra("source"))
            // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent with
            // this request code, so a repeat push with the same uuid dismisses with the newest
            // payload.
            cancelPendingIntent =
                PendingIntent.getBroadcast(
                    context,
                    generateNotificationId,
                    cancelIntent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            // The per-notification dismiss PendingIntent was already created from the intent as it
            // stood. This flag therefore only reaches the summary dismiss created next.
            cancelIntent.putExtra("bundled_pn_cancelled", true)
            // The fixed request code 103 keeps the summary cancel apart from the per-notification
            // cancel, whose code is the notification id.
            summaryCancelPendingIntent = PendingIntent.getBroadcast(context, 103, cancelIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

            // Dispatches on the "type" extra; there is no else branch, so unknown types stop here.
            when (type) {
                "post", "parent_post", "form" -> {

                    // The same JSON string is read as three models, and each takes only the fields
                    // it declares. If "data" is missing, Gson returns null for all three, and the
                    // null-safe reads below then yield null ids.
                    val data = ApiProvider.apnaGson.fromJson(dataString, Post::class.java)
                    val postRedirection = ApiProvider.apnaGson.fromJson(dataString, PostRedirection::class.java)
                    val feedbackFormData = ApiProvider.apnaGson.fromJson(dataString, FeedbackFormNotificationData::class.java)

                    // Chooses the post to open and an optional reply. A redirection post id wins,
                    // taking the reply id from the redirection. Otherwise, if the parsed post has
                    // a repliedPost, the push is about a reply. For example, a post with id 55
                    // whose repliedPost has id 12 opens post 12 with reply 55. Failing both, the
                    // post itself opens with no reply.
                    val postId: Long?
                    val commentPostId: Long?
                    val postData: Post?
                    if (postRedirection?.postId != null) {
                        postData = data
                        postId = postRedirection?.postId
                        commentPostId = postRedirection?.replyId
                    } else {
                        if (data?.data?.repliedPost != null) {
                            postData = data?.data?.repliedPost
                            postId = data?.data?.repliedPost?.id
                            commentPostId = data?.id
                        } else {
                            postData = data
                            postId = data?.id
                            commentPostId = null
                        }
                    }

                    // Post detail is opened for every notif type except network post
                    // recommendation, popular post recommendation and the job feedback form. A
                    // null notif type also counts as post detail.
                    val isFromPostDetail = notifType != ActionType.NETWORK_POST_RECOMMENDATION.value &&
                        notifType != ActionType.POPULAR_POST_RECOMMENDATION.value &&
                        notifType != ActionType.COMMUNITY_JOB_FEEDBACK_FORM_PN.value

                    val networkFeedEnabled = networkFeedNotifTypeSet.contains(notifType)
                    // Group id falls back to 0 when the chosen post has none. The reply id lets
                    // the detail screen target the reply chosen above.
                    val postDetailIntent = if (isFromPostDetail) {
                        val sourceToBeUsedInResponseBack = if (networkFeedEnabled) "PushNotification_NetworkFeed" else "PushNotification_GroupFeed"
                        PostDetailActivity.getIntent(
                            context = context,
                            postId = postId,
                            post = null,
                            groupId = postData?.group ?: 0L,
                            source = sourceToBeUsedInResponseBack,
                            notificationType = type,
                            campaign = campaignId,
                            caption = title,
                            channel = channel,
                            replyPostId = commentPostId
                        ).fromNotification()
                    } else {
                        null
                    }

                    // Forwards the "ct_data" extra to the opened screen, as is done for each
                    // intent built below.
                    postDetailIntent?.putExtra("ct_data", intent.getSerializableExtra("ct_data"))
                    // A time-based action makes this Intent unequal to earlier ones. Without it,
                    // PendingIntents with the same request code 0 would match, and an older
                    // notification's tap target would be reused.
                    postDetailIntent?.action = "dummy_action_" + System.currentTimeMillis().toString()

                    var groupId: Long?
                    val pivotPostIdForNetworkFeed: Long?
                    pivotPostIdForNetworkFeed = getPivotPostIdForNotifType(type = notifType, postId = postId)
                    // Extras for the dashboard at the bottom of the back stack.
                    val networkFeedBackBundle = Bundle()
                    networkFeedBackBundle.putBoolean("shouldFocus", true)

                    // The group id is only put when a post detail screen is stacked; it falls back
                    // from the chosen post to the parsed post to 0.
                    if (postDetailIntent != null) {
                        groupId = postData?.group ?: data?.group
                        networkFeedBackBundle.putLong("groupId", groupId ?: 0L)
                    }
                    // Set true for every notif type in this branch, independently of the
                    // networkFeedEnabled value computed above.
                    networkFeedBackBundle.putBoolean("networkFeedEnabled", true)

                    pivotPostIdForNetworkFeed?.let {
                        networkFeedBackBundle.putLong("pivotPostId", it)
                    }
                    networkFeedBackBundle.putString("screen", "community")
                    // Initial source. It is replaced below when a group feed is stacked between
                    // the dashboard and the post.
                    networkFeedBackBundle.putString("source", if (isFromPostDetail) "PushNotification_PostDetail" else "PushNotification")
                    networkFeedBackBundle.putInt("id", intent.getIntExtra("id", -1))
                    networkFeedBackBundle.putString("notif_type", intent.getStringExtra("notif_type"))
                    networkFeedBackBundle.putBoolean("overlaid", intent.getBooleanExtra("overlaid", false))

                    // Recomputed for the group feed with one more fallback, the redirection's
                    // group id, so it can be non-null even where the dashboard bundle got none.
                    groupId = postData?.group ?: data?.group ?: postRedirection?.groupId
                    // Only the job feedback form notif type builds the share-interview screen,
                    // from the feedbackFormData parsed above.
                    val intentToShowInterviewFeedbackForm = if (notifType == ActionType.COMMUNITY_JOB_FEEDBACK_FORM_PN.value) {
                        ShareInterviewExpActivity.getIntent(
                            context = context,
                            data = feedbackFormData,
                            source = "PN_INTERVIEW_PREP"
                        ).fromNotification()
                    } else {
                        null
                    }

                    intentToShowInterviewFeedbackForm?.putExtra("ct_data", intent.getSerializableExtra("ct_data"))
                    intentToShowInterviewFeedbackForm?.action = "dummy_act_" + System.currentTimeMillis().toString()

                    // Group feed to sit under the post in the back stack, if the notif type has one
                    var tagFeedIntent: Intent? = resolveGroupFeedIntentFromNotifType(
                        context = context,
                        notificationType = notifType,
                        groupId = groupId,
                        postId = postId
                    )
                    // Null whenever the resolver returned no group feed.
                    val tagFeedBackIntent = tagFeedIntent?.fromNotification()
                    if (tagFeedBackIntent != null) {
                        // Marks that back from the post lands on a tag/group feed before the
                        // dashboard.
                        networkFeedBackBundle.putString("source", if (isFromPostDetail) "PushNotification_PostDetail_TagFeed_BackPress" else "PushNotification_TagFeed_BackPress")
                    }
                    tagFeedBackIntent?.putExtra("ct_data", intent.getSerializableExtra("ct_data"))
                    tagFeedBackIntent?.action = "groupfeed_" + System.currentTimeMillis().toString()

                    // The dashboard is addressed by class name inside this app's package and
                    // always forms the bottom of the stack.
                    val dashboardIntent = Intent().setClassName(context.packageName, "com.telnovex.activities.DashboardActivity")
                    dashboardIntent.putExtras(networkFeedBackBundle)
                    dashboardIntent.putExtra("ct_data", intent.getSerializableExtra("ct_data"))
                    dashboardIntent.action = "dashboard_" + System.currentTimeMillis().toString()
                    dashboardIntent.fromNotification()

                    // Stack order from bottom to top: dashboard, group feed, post detail, feedback
                    // form, with null entries skipped. The last one added is what the user sees
                    // first.
                    val stackBuilder = TaskStackBuilder.create(context)
                    stackBuilder.addNextIntent(dashboardIntent)
                    tagFeedBackIntent?.let { stackBuilder.addNextIntent(it) }
                    postDetailIntent?.let { stackBuilder.addNextIntent(it) }
                    intentToShowInterviewFeedbackForm?.let { stackBuilder.addNextIntent(it) }

                    // In the background the whole stack is used so back navigation works. In the
                    // foreground, only the single top-priority screen opens, checked in the order
                    // post detail, group feed, feedback form, dashboard. For example, a foreground
                    // popular post recommendation has no post detail, so its group feed opens
                    // alone.
                    pendingIntent = when {
                        BaseApplication.appInBackground -> {
                            stackBuilder.getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE)
                        }
                        postDetailIntent != null -> {
                            PendingIntent.getActivity(
                                context,
                                0,
                                postDetailIntent,
                                PendingIntent.FLAG_IMMUTABLE
                            )
                        }
                        tagFeedBackIntent != null -> {
                            PendingIntent.getActivity(
                                context,
                                0,
                                tagFeedBackIntent,
                                PendingIntent.FLAG_IMMUTABLE
                            )
                        }
                        intentToShowInterviewFeedbackForm != null -> {
                            PendingIntent.getActivity(
                                context,
                                0,
                                intentToShowInterviewFeedbackForm,
                                PendingIntent.FLAG_IMMUTABLE
                            )
                        }
                        else -> {
                            PendingIntent.getActivity(
                                context,
                                0,
                                dashboardIntent,
                                PendingIntent.FLAG_IMMUTABLE
                            )
                        }
                    }

                    // The stack always holds at least the dashboard, so the index is valid. The
                    // tap PendingIntent above was already created from the stack, so only the
                    // summary PendingIntent made next carries this flag.
                    stackBuilder.editIntentAt(stackBuilder.intentCount - 1)?.putExtra("bundled_pn_click", true)
                    // Fixed request code 102 for the summary tap, kept apart from the
                    // per-notification tap's code 0.
                    summaryPendingIntent = stackBuilder.getPendingIntent(102, PendingIntent.FLAG_IMMUTABLE)

                    // Clap pushes use the icon URL sent in the payload. All other notif types use
                    // the photo of the parsed post's user.
                    val pnIcon = if (notifType == ActionType.CLAP.value) pnPhotoIconUlr else data?.user?.photo

                    // The notification is pushed on one of three paths: from onSuccess with the
                    // loaded bitmap, from onFailure without an icon, or directly below when the
                    // loader returns false. The callbacks read the same captured intents, so all
                    // three paths post identical notifications apart from the icon.
                    if (ImageProvider.loadImageBitmapWithCallback(
                            context = context,
                            s3ImageGsUri = pnIcon,
                            progressBar = null,
                            callback = object : ImageDownloadBitmapCallback {
                                // The bitmap may still be null; createAndPushNotification accepts
                                // a null icon.
                                override fun onSuccess(bitmap: Bitmap?) {
                                    createAndPushNotification(
                                        channelId = channel,
                                        context = context,
                                        title = title,
                                        description = description,
                                        icon = bitmap,
                                        pendingIntent = pendingIntent,
                                        cancelPendingIntent = cancelPendingIntent,
                                        notificationId = notificationId,
                                        type = type,
                                        extras = bundle,
                                        summaryPendingIntent = summaryPendingIntent,
                                        summaryCancelPendingIntent = summaryCancelPendingIntent,
                                        htmlColor = htmlColor
                                    )
                                }

                                override fun onFailure() {
                                    createAndPushNotification(
                                        channelId = channel,
                                        context = context,
                                        title = title,
                                        description = description,
                                        icon = null,
                                        pendingIntent = pendingIntent,
                                        cancelPendingIntent = cancelPendingIntent,
                                        notificationId = notificationId,
                                        type = type,
                                        extras = bundle,
                                        summaryPendingIntent = summaryPendingIntent,
                                        summaryCancelPendingIntent = summaryCancelPendingIntent,
                                        htmlColor = htmlColor
                                    )
                                }
                            }
                        ) == false
                    ) {
                        // Reached only when the loader reports false; the notification is then
                        // pushed immediately without an icon.
                        createAndPushNotification(
                            channelId = channel,
                            context = context,
                            title = title,
                            description = description,
                            icon = null,
                            pendingIntent = pendingIntent,
                            cancelPendingIntent = cancelPendingIntent,
                            notificationId = notificationId,
                            type = type,
                            extras = bundle,
                            summaryPendingIntent = summaryPendingIntent,
                            summaryCancelPendingIntent = summaryCancelPendingIntent,
                            htmlColor = htmlColor
                        )
                    }
                }

                "community_discovery" -> {
                    // A missing "data" extra makes Gson return null, and reading its source then
                    // throws into the catch block, so nothing is posted.
                    val discoveryData = ApiProvider.apnaGson.fromJson(dataString, CommunityV2Data::class.java)
                    // When the bridge is null, no discovery screen is built and the tap falls back
                    // to the community group dashboard.
                    val discoveryIntent = CommunityModule.bridge?.getCommunityDiscoveryActivityIntent(
                        context,
                        discoveryData.source
                    )
                    discoveryIntent?.fromNotification()
                    discoveryIntent?.putExtra("ct_data", intent.getSerializableExtra("ct_data"))
                    // The community group dashboard forms the bottom of the stack for all three V2
                    // types.
                    var tagFeedIntent: Intent? = CommunityModule.bridge?.getDashboardGroupIntent(context, "organic-deeplink-backstack")
                    tagFeedIntent?.fromNotification()
                    tagFeedIntent?.putExtra("ct_data", intent.getSerializableExtra("ct_data"))
                    val stackBuilder = TaskStackBuilder.create(context)
                    stackBuilder.addNextIntent(tagFeedIntent)
                    discoveryIntent?.let { stackBuilder.addNextIntent(it) }
                    // Unlike the post branch, these taps use the notification id as request code,
                    // so pushes with different ids keep separate PendingIntents.
                    pendingIntent = if (BaseApplication.appInBackground) {
                        stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_IMMUTABLE)
                    } else {
                        if (discoveryIntent != null) {
                            PendingIntent.getActivity(
                                context,
                                notificationId,
                                discoveryIntent,
                                PendingIntent.FLAG_IMMUTABLE
                            )
                        } else {
                            PendingIntent.getActivity(
                                context,
                                notificationId,
                                tagFeedIntent,
                                PendingIntent.FLAG_IMMUTABLE
                            )
                        }
                    }

                    // Shares request code 102 with every other summary, so a newer summary
                    // PendingIntent matches an older one with an equal intent.
                    summaryPendingIntent = stackBuilder.getPendingIntent(102, PendingIntent.FLAG_IMMUTABLE)

                    // V2 pushes are always posted without a large icon.
                    createAndPushNotification(
                        channelId = channel,
                        context = context,
                        title = title,
                        description = description,
                        icon = null,
                        pendingIntent = pendingIntent,
                        cancelPendingIntent = cancelPendingIntent,
                        notificationId = notificationId,
                        type = type,
                        extras = bundle,
                        summaryPendingIntent = summaryPendingIntent,
                        summaryCancelPendingIntent = summaryCancelPendingIntent,
                        htmlColor = htmlColor
                    )
                }

                "community_detail" -> {
                    // Same layout as the discovery branch, but the top screen is the community
                    // detail for the payload's community id.
                    val communityV2Data = ApiProvider.apnaGson.fromJson(dataString, CommunityV2Data::class.java)
                    val communityDetailsIntent = CommunityModule.bridge?.getCommunityDetailActivityV2Intent(
                        context,
                        communityV2Data.communityId,
                        communityV2Data.source
                    )

                    communityDetailsIntent?.fromNotification()
                    communityDetailsIntent?.putExtra("ct_data", intent.getSerializableExtra("ct_data"))
                    var tagFeedIntent: Intent? = CommunityModule.bridge?.getDashboardGroupIntent(context, "organic-deeplink-backstack")
                    tagFeedIntent?.fromNotification()
                    tagFeedIntent?.putExtra("ct_data", intent.getSerializableExtra("ct_data"))
                    val stackBuilder = TaskStackBuilder.create(context)
                    stackBuilder.addNextIntent(tagFeedIntent)
                    communityDetailsIntent?.let { stackBuilder.addNextIntent(it) }
                    pendingIntent = if (BaseApplication.appInBackground) {
                        stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_IMMUTABLE)
                    } else {
                        if (communityDetailsIntent != null) {
                            PendingIntent.getActivity(
                                context,
                                notificationId,
                                communityDetailsIntent,
                                PendingIntent.FLAG_IMMUTABLE
                            )
                        } else {
                            PendingIntent.getActivity(
                                context,
                                notificationId,
                                tagFeedIntent,
                                PendingIntent.FLAG_IMMUTABLE
                            )
                        }
                    }
                    summaryPendingIntent = stackBuilder.getPendingIntent(102, PendingIntent.FLAG_IMMUTABLE)

                    createAndPushNotification(
                        channelId = channel,
                        context = context,
                        title = title,
                        description = description,
                        icon = null,
                        pendingIntent = pendingIntent,
                        cancelPendingIntent = cancelPendingIntent,
                        notificationId = notificationId,
                        type = type,
                        extras = bundle,
                        summaryPendingIntent = summaryPendingIntent,
                        summaryCancelPendingIntent = summaryCancelPendingIntent,
                        htmlColor = htmlColor
                    )
                }

                "post_v2" -> {
                    // Same layout again, opening a post detail for the payload's post, community
                    // and reply ids.
                    val communityV2Data = ApiProvider.apnaGson.fromJson(dataString, CommunityV2Data::class.java)
                    val postDetailsIntent = CommunityModule.bridge?.getCommunityPostDetailActivityV2Intent(
                        context,
                        communityV2Data.postId,
                        communityV2Data.communityId,
                        communityV2Data.replyPostId,
                        communityV2Data.source
                    )

                    postDetailsIntent?.fromNotification()
                    postDetailsIntent?.putExtra("ct_data", intent.getSerializableExtra("ct_data"))
                    var tagFeedIntent: Intent? = CommunityModule.bridge?.getDashboardGroupIntent(context, "organic-deeplink-backstack")
                    tagFeedIntent?.fromNotification()
                    tagFeedIntent?.putExtra("ct_data", intent.getSerializableExtra("ct_data"))
                    val stackBuilder = TaskStackBuilder.create(context)
                    stackBuilder.addNextIntent(tagFeedIntent)
                    postDetailsIntent?.let { stackBuilder.addNextIntent(it) }
                    pendingIntent = if (BaseApplication.appInBackground) {
                        stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_IMMUTABLE)
                    } else {
                        if (postDetailsIntent != null) {
                            PendingIntent.getActivity(
                                context,
                                notificationId,
                                postDetailsIntent,
                                PendingIntent.FLAG_IMMUTABLE
                            )
                        } else {
                            PendingIntent.getActivity(
                                context,
                                notificationId,
                                tagFeedIntent,
                                PendingIntent.FLAG_IMMUTABLE
                            )
                        }
                    }
                    summaryPendingIntent = stackBuilder.getPendingIntent(102, PendingIntent.FLAG_IMMUTABLE)

                    createAndPushNotification(
                        channelId = channel,
                        context = context,
                        title = title,
                        description = description,
                        icon = null,
                        pendingIntent = pendingIntent,
                        cancelPendingIntent = cancelPendingIntent,
                        notificationId = notificationId,
                        type = type,
                        extras = bundle,
                        summaryPendingIntent = summaryPendingIntent,
                        summaryCancelPendingIntent = summaryCancelPendingIntent,
                        htmlColor = htmlColor
                    )
                }
            }
        } catch (ex: Exception) {
            // Any failure while parsing or building is reported with the raw payload extras and
            // the message, then recorded in Crashlytics.
            notificationAnalytics.trackPnPayloadError(intent.extras, ex.message)
            ex.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    /**
     * True only when the type is one of the four network-feed notif types; null gives false.
     */
    private fun getNetworkFeedEnabled(type: String?) =
        type in setOf(
            ActionType.NETWORK_POST_RECOMMENDATION.value,
            ActionType.AUTO_OM_CREATED.value,
            ActionType.NETWORK_REPLY_RECOMMENDATION.value,
            ActionType.AUTO_OM_POST_RECOMMENDATION.value
        )

    /**
     * Only network post recommendations yield a pivot post id, the given postId. Everything else,
     * including null, yields null.
     */
    private fun getPivotPostIdForNotifType(type: String?, postId: Long?) = when (type) {
        ActionType.NETWORK_POST_RECOMMENDATION.value -> postId
        else -> null
    }

    /**
     * Popular post recommendations get a group feed pivoted on the post. The four network-feed
     * types get none, since their dashboard carries the network feed. Any other type gets a plain
     * group feed only for a real group. For example, groupId null becomes 0 and yields no intent.
     */
    private fun resolveGroupFeedIntentFromNotifType(context: Context, notificationType: String?, groupId: Long?, postId: Long?): Intent? =
        when (notificationType) {
            ActionType.POPULAR_POST_RECOMMENDATION.value -> {
                GroupFeedActivity.getIntent(
                    context = context,
                    groupId = groupId,
                    source = "PushNotification",
                    pivotId = postId,
                )
            }

            ActionType.NETWORK_POST_RECOMMENDATION.value,
            ActionType.AUTO_OM_CREATED.value,
            ActionType.NETWORK_REPLY_RECOMMENDATION.value,
            ActionType.AUTO_OM_POST_RECOMMENDATION.value -> {
                null
            }

            else -> {
                if ((groupId ?: 0L) == 0L) {
                    null
                } else {
                    GroupFeedActivity.getIntent(
                        context = context,
                        groupId = groupId,
                        source = "PushNotification",
                    )
                }
            }
        }
}
