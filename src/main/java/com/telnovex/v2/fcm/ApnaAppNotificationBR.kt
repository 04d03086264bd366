/*
 * Turns a push payload, delivered to this receiver as intent extras, into a posted system
 * notification. onReceive reads the common fields, creates or looks up the channel, and builds a
 * cancel broadcast that carries campaign data. It then picks one branch by comparing the type
 * extra with NavigationTypeEnum names. Each branch builds the screen to open and a content
 * PendingIntent; many branches choose a back stack when BaseApplication.appInBackground is true
 * and a single activity otherwise, then post through FCMProvider.pushNotification. Branches that
 * show remote images run createNotificationWithRemoteIcon, then downloadExpandedImage, then
 * createAndPushNotification, and the catch block reports any exception instead of posting.
 */
package com.telnovex.v2.fcm

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle

import com.telnovex.BuildConfig
import com.telnovex.activities.DashboardActivity
import com.telnovex.activities.DeeplinkDispatcherActivity
import com.telnovex.activities.JobTrustAndSafetyActivity
import com.telnovex.activities.ProfileActivity
import com.telnovex.assessment.AssessmentActivity
import com.telnovex.common.BaseApplication
import com.telnovex.common.R
import com.telnovex.common.navigation.Navigation
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.NotificationAnalytics
import com.telnovex.common.providers.fcm.FCMProvider
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.common.providers.inappnavigation.deeplink.TrendingContentNotification
import com.telnovex.common.providers.media.ImageDownloadBitmapCallback
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.providers.media.Transformation
import com.telnovex.common.sourceUtil.SourceUtil
import com.telnovex.common.util.fromNotification
import com.telnovex.common.util.getApnaBottomTabConfig
import com.telnovex.common.util.toMap
import com.telnovex.enrichment.profile.ProfileEnrichmentActivity
import com.telnovex.entities.models.app.api.resp.AppUpdateNotification
import com.telnovex.entities.models.app.features.marketplace.search.req.QueryObj
import com.telnovex.entities.models.app.features.marketplace.search.req.SuggestionObj
import com.telnovex.entities.models.common.enums.AssessmentMode
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.models.common.model.jobs.AppliedJobType
import com.telnovex.notification.NotificationActivityV2
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.telnovex.services.NotificationCancelReceiver
import com.telnovex.services.NotificationCancelReceiverOld
import com.telnovex.useranalytics.UserProfileAddSource
import com.telnovex.web.apnacanvas.ApnaCanvasWebActivity
import com.telnovex.web.apnalearn.ApnaLearnWebActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.hilt.android.AndroidEntryPoint

import java.util.Date
import java.util.UUID

import javax.inject.Inject


import org.json.JSONObject

import timber.log.Timber

/**
 * Hilt-managed broadcast receiver whose only entry point is onReceive. It keeps no state of its
 * own between broadcasts besides the two injected analytics objects, which every branch and the
 * image-loading helper chain share.
 */
@AndroidEntryPoint
class ApnaAppNotificationBR : Hilt_ApnaAppNotificationBR() {

    /**
     * Passed into every FCMProvider.pushNotification call and used in the catch block to report
     * payload errors. It is lateinit, so it must be filled by injection before onReceive reads it.
     */
    @Inject
    lateinit var notificationAnalytics: NotificationAnalytics

    /**
     * Handed down the remote-icon helper chain and to pushOneToOneNotification. The branches in
     * onReceive pass it explicitly to createNotificationWithRemoteIcon and
     * createAndPushNotification rather than the helpers reading the field.
     */
    @Inject
    lateinit var analytics: AnalyticsProperties

    /**
     * Builds and posts one notification per broadcast. The order is: read payload extras, create
     * the channel, write the channel id back into the intent, snapshot the extras as the analytics
     * bundle, build the delete intents, reset the navigation source, then run the branch matching
     * the type. A branch may return early without posting, for example on a missing job id or
     * navigation URL.
     */
    override fun onReceive(context: Context, intent: Intent) {
        // Hilt performs field injection inside the generated base class's onReceive. Without this
        // call, notificationAnalytics and analytics stay uninitialised, and the first access
        // throws.
        super.onReceive(context, intent)
        // Every step runs inside this try. A malformed data JSON, a failed Gson parse or a null
        // dereference ends the current branch in the catch below, so no notification is posted for
        // that payload.
        try {
            // Logs the whole extras bundle, including title, description and data, at debug level.
            Timber.d("PNLOG:[ApnaAppNotificationBR->onReceive]: ${intent.extras}")

            //Get priority from PN Payload
            val priority = intent.getIntExtra("priority", NotificationManager.IMPORTANCE_DEFAULT)

            // The type selects the branch below. A null type, or a value matching no
            // NavigationTypeEnum name that is checked, falls through to the final else, which
            // opens the dashboard stack.
            val type = intent.getStringExtra("type")
            // The uuid is read once and reused: it sets the notification id and is also copied
            // into the cancel broadcast extras.
            val uuid = intent.getStringExtra("uuid")
            // A repeat payload with the same uuid yields the same id, because String.hashCode is
            // deterministic. For example, a uuid of "abc" gives 97·31²+98·31+99 = 96354. Without a
            // uuid, a random UUID's hash is used, so each such payload gets an unrelated id. This
            // id is also the request code of almost every PendingIntent built below.
            val notificationId = uuid?.hashCode() ?: UUID.randomUUID().toString().hashCode()

            val title = intent.getStringExtra("title")
            val navigationUrl = intent.getStringExtra("navigation_url")
            val id = intent.getStringExtra("id")
            // Raw JSON string whose shape depends on the type. Branches read it either with
            // JSONObject.optString or through ApiProvider.apnaGson into Job, User, SuggestionObj,
            // AppUpdateNotification or TrendingContentNotification. Many branches tolerate a null
            // data through nullable access.
            val data = intent.getStringExtra("data")
            val description = intent.getStringExtra("description")
            // Defaults to false when absent. Most branches forward it unchanged, but
            // RESUME_SKILL_ASSESSMENT always passes false.
            val sticky = intent.getBooleanExtra("sticky", false)
            val campaign = intent.getStringExtra("campaign")
            val channelName: String? = intent.getStringExtra("channel")
            // Forwarded unchanged to every createNotification and pushNotification call, so colour
            // handling lives entirely in FCMProvider.
            val pnColor = intent.getStringExtra("primary_color")

            var pendingIntent: PendingIntent?
            val channelId = FCMProvider.createNotificationChannel(context, type, channelName, priority)

            // add channelId to intent
            intent.putExtra("channel", channelId)
            // Taken after the channel extra is written, so the bundle passed to analytics and to
            // target intents carries the resolved channelId, not the raw channel name. Several
            // later branches add profile_navigation_* keys to this same bundle before posting.
            val notificationPayloadBundle = intent.extras

            // Before Android O the legacy cancel receiver is targeted and given an explicit action
            // string. From O onward the intent targets NotificationCancelReceiver with no action.
            // Either way the extras below are identical.
            val sendBroadcastIntent = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                Intent(context, NotificationCancelReceiverOld::class.java).apply {
                    action = "apna_notification_cancelled"
                }
            } else {
                Intent(context, NotificationCancelReceiver::class.java)
            }
            // Copies the fields that the dismiss handler reports on. Title is sent under the key
            // caption, and notif_type, description and pn_source are read fresh from the incoming
            // intent.
            sendBroadcastIntent.putExtra("campaign", campaign)
            sendBroadcastIntent.putExtra("type", type)
            sendBroadcastIntent.putExtra("caption", title)
            sendBroadcastIntent.putExtra("id", id)
            sendBroadcastIntent.putExtra("uuid", uuid)
            sendBroadcastIntent.putExtra("notif_type", intent.getStringExtra("notif_type"))
            // Records whether the app was in the foreground when the push arrived. It is true when
            // BaseApplication.appInBackground is false at receipt time, not when the notification
            // is later dismissed.
            sendBroadcastIntent.putExtra("overlaid", !BaseApplication.appInBackground)
            sendBroadcastIntent.putExtra("description", intent.getStringExtra("description"))
            sendBroadcastIntent.putExtra("pn_source", intent.getStringExtra("pn_source"))
            sendBroadcastIntent.putExtra("channel", channelId)
            sendBroadcastIntent.putExtra("navigation_url", navigationUrl)
            // The data string is parsed as JSON here for every type. If data is present but not
            // valid JSON, the JSONObject constructor throws JSONException, and the outer catch
            // stops the whole broadcast before any branch runs.
            if (data != null) {
                // optString returns an empty string for a missing key, so the isNullOrEmpty check
                // is what keeps an absent internal_cid out of the extras.
                val internalCid = JSONObject(data).optString("internal_cid")
                if (!internalCid.isNullOrEmpty()) {
                    sendBroadcastIntent.putExtra("internal_cid", internalCid)
                }
                // The data object's id field is forwarded as job_id whenever it is non-empty,
                // whatever the notification type. For a User payload it therefore carries that id
                // under the same key.
                val jobId = JSONObject(data).optString("id")
                if (!jobId.isNullOrEmpty()) {
                    sendBroadcastIntent.putExtra("job_id", jobId)
                }
            }

            // The request code is the notification id. Only this code keeps the cancel broadcasts
            // of different notifications apart, because their intents differ only in extras.
            val deleteIntent: PendingIntent = PendingIntent.getBroadcast(
                context,
                notificationId,
                sendBroadcastIntent,
                PendingIntent.FLAG_IMMUTABLE
            )

            // The same Intent object gains bundled_pn_cancelled only after deleteIntent has been
            // created. The system keeps its own copy of the intent it was given, so only this
            // second PendingIntent carries the flag. Its fixed request code 103 means every
            // notification resolves to the same PendingIntent slot rather than one per
            // notification id.
            val bundledNotificationDismissIntent = PendingIntent.getBroadcast(
                context,
                103,
                sendBroadcastIntent.apply { putExtra("bundled_pn_cancelled", true) },
                PendingIntent.FLAG_IMMUTABLE
            )

            // Clears the previous source before setting the new one, so the screen opened from
            // this notification sees only the push source. For example, type JOB_DETAIL gives
            // L0Source "PN_JOB_DETAIL", and a null type gives "PN_null" through Kotlin string
            // templating.
            SourceUtil.nullifySource()
            SourceUtil.L0Source = "PN_$type"
            // Each branch compares the raw type string with an enum name, so matching is exact and
            // case-sensitive. Only the first equal name wins, and unlisted enum values reach the
            // final else.
            if (type == NavigationTypeEnum.JOB_REPORT_COMMUNICATION.name) {

                // A null navigation type is passed to the builder for this type. The small-icon,
                // large-icon and extra slots are also null.
                val notificationBuilder = FCMProvider.createNotification(null, channelId, context, title, description, null, null, sticky, null, pnColor)
                // The dashboard jobs intent sits at the bottom of the stack, so pressing back from
                // the trust-and-safety screen lands on the jobs tab instead of leaving the app.
                val dashboardIntent = getDashboardIntent(context, "jobs", bundle = notificationPayloadBundle)
                // The raw data JSON is handed to the screen unparsed, under the key data.
                val trustAndSafetyIntent = Intent(context, JobTrustAndSafetyActivity::class.java)
                    .putExtra("data", data)
                    .fromNotification()
                val stackBuilder = TaskStackBuilder.create(context)
                    .addNextIntent(dashboardIntent)
                    .addNextIntent(trustAndSafetyIntent)
                // When the app is in the background, the two-entry stack is used, so back
                // navigation has somewhere to go. In the foreground only the trust-and-safety
                // screen is launched on top of the current task. Both forms use notificationId as
                // the request code, so pending intents of different notifications do not collide.
                pendingIntent = if (BaseApplication.appInBackground) {
                    stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_IMMUTABLE)
                } else {
                    PendingIntent.getActivity(
                        context,
                        notificationId,
                        trustAndSafetyIntent,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                }
                // Built from the same stack as the background tap path, whatever the foreground
                // state. FCMProvider.pushNotification receives it separately from the content
                // intent.
                val summaryIntent = getSummaryNotificationPendingIntent(stackBuilder)

                // createNotification can return null, so each setter uses nullable access. A null
                // builder is still passed on to pushNotification.
                notificationBuilder?.setContentIntent(pendingIntent)
                notificationBuilder?.setDeleteIntent(deleteIntent)

                FCMProvider.pushNotification(
                    context,
                    notificationBuilder,
                    notificationId,
                    notificationAnalytics,
                    notificationPayloadBundle,
                    summaryIntent,
                    channelId,
                    bundledNotificationDismissIntent,
                    pnColor
                )
            } else if (type == NavigationTypeEnum.JOB_DETAIL.name) {
                // Uses the JOB_DETAIL navigation type for the builder, unlike the null type above.
                val notificationBuilder = FCMProvider.createNotification(NavigationTypeEnum.JOB_DETAIL, channelId, context, title, description, null, null, sticky, null, pnColor)
                // Job is parsed with the shared Gson instance. The result is treated as nullable,
                // so its id and internalCid are read with ?. and may reach getJobDetailIntent as
                // null.
                val job = ApiProvider.apnaGson.fromJson(data, Job::class.java)
                // This branch passes job.internalCid as well; the reminder branch further down
                // omits it.
                val jobDetailIntent = getJobDetailIntent(context, job?.id, notificationId, notificationPayloadBundle, job?.internalCid)
                val stackBuilder = TaskStackBuilder.create(context)
                    .addNextIntent(
                        getDashboardIntent(
                            context,
                            "jobs",
                            bundle = notificationPayloadBundle
                        )
                    )
                    .addNextIntent(jobDetailIntent)
                pendingIntent = if (BaseApplication.appInBackground) {
                    stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_IMMUTABLE)
                } else {
                    PendingIntent.getActivity(
                        context,
                        notificationId,
                        jobDetailIntent,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                }
                val summaryIntent = getSummaryNotificationPendingIntent(stackBuilder)

                notificationBuilder?.setContentIntent(pendingIntent)
                notificationBuilder?.setDeleteIntent(deleteIntent)

                FCMProvider.pushNotification(
                    context,
                    notificationBuilder,
                    notificationId,
                    notificationAnalytics,
                    notificationPayloadBundle,
                    summaryIntent,
                    channelId,
                    bundledNotificationDismissIntent,
                    pnColor
                )
            } else if (type == NavigationTypeEnum.ASSESSMENT_DEEPLINK.name) {
                val notificationBuilder =
                    FCMProvider.createNotification(
                        NavigationTypeEnum.ASSESSMENT_DEEPLINK,
                        channelId, context, title, description, null, null, sticky, null, pnColor
                    )
                val job = ApiProvider.apnaGson.fromJson(data, Job::class.java)
                val jobId = job?.id
                // The local intent here shadows the broadcast intent parameter for the rest of
                // this branch. It stays null when the data holds no job id.
                val intent = if (jobId != null) {
                    AssessmentActivity.getDeeplinkIntent(
                        context, jobId,
                        AssessmentMode.APPLICATION_ASSESSMENT
                    )
                } else {
                    null
                }
                // Same dashboard-then-target stack shape as JOB_DETAIL, with the assessment screen
                // opened in application-assessment mode on top.
                val stackBuilder = TaskStackBuilder.create(context)
                    .addNextIntent(
                        getDashboardIntent(
                            context, "jobs",
                            bundle = notificationPayloadBundle
                        )
                    )
                    .addNextIntent(intent)
                pendingIntent = if (BaseApplication.appInBackground) {
                    stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_IMMUTABLE)
                } else {
                    PendingIntent.getActivity(
                        context,
                        notificationId,
                        intent,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                }
                val summaryIntent = getSummaryNotificationPendingIntent(stackBuilder)
                notificationBuilder?.setContentIntent(pendingIntent)
                notificationBuilder?.setDeleteIntent(deleteIntent)
                FCMProvider.pushNotification(
                    context,
                    notificationBuilder,
                    notificationId,
                    notificationAnalytics,
                    notificationPayloadBundle,
                    summaryIntent,
                    channelId,
                    bundledNotificationDismissIntent,
                    pnColor
                )
            } else if (type == NavigationTypeEnum.JOB_SEARCH.name) {
                val notificationBuilder =
                    FCMProvider.createNotification(
                        NavigationTypeEnum.JOB_SEARCH,
                        channelId, context, title, description, null, null, sticky, null, pnColor
                    )

                // The data JSON is read as a search suggestion and wrapped into a query together
                // with the literal first argument shown.
                val suggestion = ApiProvider.apnaGson.fromJson(data, SuggestionObj::class.java)
                val queryObj = QueryObj("   ", suggestion, null)

                // This branch always uses the stack PendingIntent, regardless of whether the app
                // is in the foreground or background.
                val stackBuilder = getJobSearchStackBuilder(context, notificationId, queryObj)
                pendingIntent = stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_IMMUTABLE)
                val summaryIntent = getSummaryNotificationPendingIntent(stackBuilder)

                notificationBuilder?.setContentIntent(pendingIntent)
                notificationBuilder?.setDeleteIntent(deleteIntent)
                FCMProvider.pushNotification(
                    context, notificationBuilder,
                    notificationId, notificationAnalytics, notificationPayloadBundle,
                    summaryIntent, channelId, bundledNotificationDismissIntent,
                    pnColor
                )
            } else if (type == NavigationTypeEnum.APPLIED_JOBS.name) {
                // The builder is created with the JOB_DETAIL navigation type, not APPLIED_JOBS.
                val notificationBuilder =
                    FCMProvider.createNotification(
                        NavigationTypeEnum.JOB_DETAIL,
                        channelId, context, title, description, null, null, sticky, null, pnColor
                    )
                // Each JSONObject(data) call re-parses the whole string. Because optString returns
                // an empty string for a missing key, job, inviteId and colId are empty strings,
                // not null, whenever data exists. They are null only when data is null.
                val job = if (data != null) JSONObject(data).optString("job_id") else null
                val inviteId = if (data != null) JSONObject(data).optString("invite_id") else null
                val colId = if (data != null) JSONObject(data).optString("col_id") else null

                // A non-null colId, even an empty one, becomes an AppliedJobType whose other
                // fields are empty or zero. A null colId passes no secondary type.
                val intent =
                    Navigation.run { context.getNavigation() }
                        .openExistingAppliedJobIntent(context, secondaryType = colId?.let { AppliedJobType(it, "", 0, 0) })
                        .putExtra("applied_job_id", job)
                        .putExtra("invite_id", inviteId)
                // Payload extras are added after applied_job_id and invite_id. Because
                // Intent.putExtras replaces keys with the same name, a payload key of either name
                // would override the values parsed from data.
                notificationPayloadBundle?.let { intent.putExtras(it) }
                val appliedJobsNavigation = intent.fromNotification()

                // The applied-jobs target intent, with its notification marking, is reused for the
                // background stack, so both tap paths open the same intent.
                val stackBuilder = getAppliedJobsStackBuilder(context, notificationId, job, appliedJobsNavigation, notificationPayloadBundle)
                pendingIntent = if (BaseApplication.appInBackground) {
                    stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_IMMUTABLE)
                } else {
                    PendingIntent.getActivity(
                        context,
                        notificationId,
                        appliedJobsNavigation,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                }
                val summaryIntent = getSummaryNotificationPendingIntent(stackBuilder)

                notificationBuilder?.setContentIntent(pendingIntent)
                notificationBuilder?.setDeleteIntent(deleteIntent)

                FCMProvider.pushNotification(
                    context,
                    notificationBuilder,
                    notificationId,
                    notificationAnalytics,
                    notificationPayloadBundle,
                    summaryIntent,
                    channelId,
                    bundledNotificationDismissIntent,
                    pnColor
                )
            } else if (type == NavigationTypeEnum.JOB_DETAIL_APPLICATION_REMINDER.name) {
                // Uses the bundled call drawable decoded from resources as the small-icon bitmap.
                // It is the only JOB_DETAIL-like branch that supplies an icon.
                val notificationBuilder =
                    FCMProvider.createNotification(
                        NavigationTypeEnum.JOB_DETAIL_APPLICATION_REMINDER,
                        channelId, context, title, description,
                        BitmapFactory.decodeResource(context.resources, R.drawable.ic_call_48),
                        null, sticky, null, pnColor
                    )
                val job = ApiProvider.apnaGson.fromJson(data, Job::class.java)

                // No internalCid is passed here, unlike the JOB_DETAIL branch.
                val jobDetailIntent = getJobDetailIntent(context, job?.id, notificationId, notificationPayloadBundle)
                // The stack holds only the job detail screen, with no dashboard under it. A
                // background tap and a foreground tap therefore reach the same single screen.
                val stackBuilder = TaskStackBuilder.create(context)
                    .addNextIntent(jobDetailIntent)
                pendingIntent = if (BaseApplication.appInBackground) {
                    stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_IMMUTABLE)
                } else {
                    PendingIntent.getActivity(
                        context,
                        notificationId,
                        jobDetailIntent,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                }
                val summaryIntent = getSummaryNotificationPendingIntent(stackBuilder)

                notificationBuilder?.setContentIntent(pendingIntent)
                notificationBuilder?.setDeleteIntent(deleteIntent)

                FCMProvider.pushNotification(
                    context,
                    notificationBuilder,
                    notificationId,
                    notificationAnalytics,
                    notificationPayloadBundle,
                    summaryIntent,
                    channelId,
                    bundledNotificationDismissIntent,
                    pnColor
                )
            } else if (type == NavigationTypeEnum.APP_UPDATE.name) {
                // Parsed before the version check below, which decides whether anything is posted
                // at all.
                val notification = ApiProvider.apnaGson.fromJson(data, AppUpdateNotification::class.java)

                // Stack used for background taps; the store intent built next is used only for
                // foreground taps.
                val stackBuilder = getAppUpdateStackBuilder(context, notificationId, notificationPayloadBundle)
                var intent: Intent
                val appPackageName = context.packageName
                // The market scheme is tried first for this app's package. If resolveActivity
                // finds no handler, ActivityNotFoundException is thrown on purpose, so the same
                // catch builds the web listing fallback.
                try {
                    intent = Intent(
                        Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")
                    )
                    if (intent.resolveActivity(context.packageManager) == null) throw ActivityNotFoundException()
                } catch (e: ActivityNotFoundException) {
                    intent = Intent(
                        Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                    )
                }
                // A background tap opens the app-update stack. A foreground tap goes straight to
                // this package's store listing through the market scheme, or the web listing when
                // no app handles that scheme.
                pendingIntent = if (BaseApplication.appInBackground) {
                    stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_IMMUTABLE)
                } else {
                    PendingIntent.getActivity(
                        context,
                        notificationId,
                        intent,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                }
                val summaryIntent = getSummaryNotificationPendingIntent(stackBuilder)
                // The installed app's version code, compiled into BuildConfig.
                val version = BuildConfig.VERSION_CODE
                // Posts only when the payload parses and advertises a newer version. For example,
                // installed 120 with payload 121 posts, while 120 or lower posts nothing, even
                // though pending intents were already built. A null data or parse result also
                // skips posting.
                if (notification != null && notification.appVersionCode > version) {
                    // The icon URL is null, so only the payload's expanded image may be fetched
                    // before posting.
                    createNotificationWithRemoteIcon(
                        NavigationTypeEnum.APP_UPDATE,
                        null,
                        channelId,
                        context,
                        title,
                        description,
                        sticky,
                        pendingIntent,
                        deleteIntent,
                        notificationId,
                        notification?.expandedImage,
                        analytics,
                        notificationPayloadBundle,
                        summaryIntent,
                        bundledNotificationDismissIntent,
                        pnColor
                    )
                }
            } else if (type == NavigationTypeEnum.PROFILE_OTHER.name ||
                type == NavigationTypeEnum.CONTACTS_ON_APNA.name ||
                type == NavigationTypeEnum.USER_CIRCLE_REQUEST.name ||
                type == NavigationTypeEnum.USER_CIRCLE_REQUEST_ACCEPTED.name
            ) {
                // User covers four types that all open another user's profile; user.photo supplies
                // the notification icon URL.
                val user = ApiProvider.apnaGson.fromJson(data, User::class.java)

                // The user id is passed as a string, or null when parsing gave no user.
                val stackBuilder = getOtherProfileStackBuilder(
                    context,
                    user?.id?.toString(),
                    notificationId,
                    notificationPayloadBundle
                )
                // Payload extras go in first, so the explicit id and notif_id below override any
                // payload keys with those names. For example, a payload id of 55 for a user id of
                // 9 ends up as "9".
                val profileIntent = Intent(context, ProfileActivity::class.java)
                notificationPayloadBundle?.let {
                    profileIntent.putExtras(
                        it
                    )
                }
                profileIntent.putExtra("id", user?.id?.toString())
                profileIntent.putExtra("notif_id", notificationId)
                val profileNavigation = profileIntent.fromNotification()
                pendingIntent = if (BaseApplication.appInBackground) {
                    stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_IMMUTABLE)
                } else {
                    PendingIntent.getActivity(
                        context,
                        notificationId,
                        profileNavigation,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                }
                val summaryIntent = getSummaryNotificationPendingIntent(stackBuilder)

                // valueOf with type!! cannot fail here, because type equalled one of the four enum
                // names in the condition. The user photo is fetched as the icon, and no expanded
                // image is requested.
                createNotificationWithRemoteIcon(
                    NavigationTypeEnum.valueOf(type!!),
                    user?.photo,
                    channelId,
                    context,
                    title,
                    description,
                    sticky,
                    pendingIntent,
                    deleteIntent,
                    notificationId,
                    null,
                    analytics,
                    notificationPayloadBundle,
                    summaryIntent,
                    bundledNotificationDismissIntent,
                    pnColor
                )
            } else if (type == NavigationTypeEnum.PROFILE_WEBSITE.name) {
                // User is parsed for its profileUrl and id; a missing user yields id 0.
                val user = ApiProvider.apnaGson.fromJson(data, User::class.java)
                val notificationBuilder =
                    FCMProvider.createNotification(
                        NavigationTypeEnum.PROFILE_WEBSITE,
                        channelId, context, title, description, null, null, sticky, null, pnColor
                    )

                val stackBuilder = getProfileWebsiteStackBuilder(
                    context,
                    user?.profileUrl,
                    user?.id ?: 0,
                    notificationId,
                    notificationPayloadBundle
                )
                val profileUrl = user?.profileUrl
                // A present profileUrl opens in any app that handles that URI, while a null URL
                // falls back to the dashboard jobs screen with the payload extras.
                val intent =
                    if (profileUrl != null) {
                        Intent(Intent.ACTION_VIEW, Uri.parse(profileUrl))
                    } else {
                        Intent(context, DashboardActivity::class.java).apply {
                            putExtra("screen", "jobs")
                            notificationPayloadBundle?.let { putExtras(it) }
                        }.fromNotification()
                    }
                pendingIntent = if (BaseApplication.appInBackground) {
                    stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_IMMUTABLE)
                } else {
                    PendingIntent.getActivity(
                        context,
                        notificationId,
                        intent,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                }
                val summaryIntent = getSummaryNotificationPendingIntent(stackBuilder)

                notificationBuilder?.setContentIntent(pendingIntent)
                notificationBuilder?.setDeleteIntent(deleteIntent)

                FCMProvider.pushNotification(
                    context,
                    notificationBuilder,
                    notificationId,
                    notificationAnalytics,
                    notificationPayloadBundle,
                    summaryIntent,
                    channelId,
                    bundledNotificationDismissIntent,
                    pnColor
                )
            } else if (type == NavigationTypeEnum.DASHBOARD_NOTIFICATION.name) {
                // The bell drawable is decoded and passed as the small-icon bitmap.
                val notificationBuilder =
                    FCMProvider.createNotification(
                        NavigationTypeEnum.DASHBOARD_NOTIFICATION, channelId,
                        context, title, description, BitmapFactory.decodeResource(
                            context.resources,
                            R.drawable.ic_bell
                        ), null, sticky, null, pnColor
                    )

                val stackBuilder = getNotificationClickStackBuilder(context, notificationId, notificationPayloadBundle)
                // The run block adds payload extras to the intent that getNotificationIntent
                // returns, then yields the notification-marked intent built by fromNotification.
                val intent = NotificationActivityV2.getNotificationIntent(context, 0, "").run {
                    notificationPayloadBundle?.let { putExtras(it) }
                    fromNotification()
                }
                pendingIntent = if (BaseApplication.appInBackground) {
                    stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_IMMUTABLE)
                } else {
                    PendingIntent.getActivity(
                        context,
                        notificationId,
                        intent,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                }
                val summaryIntent = getSummaryNotificationPendingIntent(stackBuilder)

                notificationBuilder?.setContentIntent(pendingIntent)
                notificationBuilder?.setDeleteIntent(deleteIntent)

                FCMProvider.pushNotification(
                    context,
                    notificationBuilder,
                    notificationId,
                    notificationAnalytics,
                    notificationPayloadBundle,
                    summaryIntent,
                    channelId,
                    bundledNotificationDismissIntent,
                    pnColor
                )
            } else if (type == NavigationTypeEnum.DASHBOARD_JOBS.name) {
                // Dashboard jobs screen: stack for background taps, direct dashboard intent for
                // foreground taps.
                val notificationBuilder =
                    FCMProvider.createNotification(
                        NavigationTypeEnum.DASHBOARD_JOBS, channelId, context, title, description,
                        null, null, sticky, null, pnColor
                    )

                val stackBuilder = getDashboardStackBuilder(context, notificationId, notificationPayloadBundle)
                val intent = getDashboardIntent(context, "jobs", bundle = notificationPayloadBundle)
                pendingIntent = if (BaseApplication.appInBackground) {
                    stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_IMMUTABLE)
                } else {
                    PendingIntent.getActivity(
                        context,
                        notificationId,
                        intent,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                }
                val summaryIntent = getSummaryNotificationPendingIntent(stackBuilder)

                notificationBuilder?.setContentIntent(pendingIntent)
                notificationBuilder?.setDeleteIntent(deleteIntent)

                FCMProvider.pushNotification(
                    context,
                    notificationBuilder,
                    notificationId,
                    notificationAnalytics,
                    notificationPayloadBundle,
                    summaryIntent,
                    channelId,
                    bundledNotificationDismissIntent,
                    pnColor
                )
            } else if (type == NavigationTypeEnum.ONBOARDING_REMINDER_TYPE_JOBS.name) {
                // Builds the notification as DASHBOARD_JOBS, not with its own type.
                val notificationBuilder = FCMProvider.createNotification(
                    NavigationTypeEnum.DASHBOARD_JOBS,
                    channelId,
                    context,
                    title,
                    description,
                    null,
                    null,
                    sticky,
                    null,
                    pnColor
                )

                // The default stack is used for every tap, whatever the foreground state.
                val stackBuilder = defaultNavigationStackBuilder(context, notificationId, notificationPayloadBundle)
                pendingIntent = stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_IMMUTABLE)
                val summaryIntent = getSummaryNotificationPendingIntent(stackBuilder)

                notificationBuilder?.setContentIntent(pendingIntent)
                notificationBuilder?.setDeleteIntent(deleteIntent)

                FCMProvider.pushNotification(
                    context,
                    notificationBuilder,
                    notificationId,
                    notificationAnalytics,
                    notificationPayloadBundle,
                    summaryIntent,
                    channelId,
                    bundledNotificationDismissIntent,
                    pnColor
                )
            } else if (type == NavigationTypeEnum.TRENDING_CONTENT.name) {
                // notif is dereferenced below without ?., so a missing or unparsable data payload
                // ends in the outer catch and nothing is posted for this type.
                val notif = ApiProvider.apnaGson.fromJson(data, TrendingContentNotification::class.java)

                // The tap target is the dashboard jobs screen; the trending content only supplies
                // the expanded image.
                val stackBuilder = getDashboardStackBuilder(context, notificationId, notificationPayloadBundle)
                val intent = getDashboardIntent(context, "jobs", bundle = notificationPayloadBundle)
                pendingIntent = if (BaseApplication.appInBackground) {
                    stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_IMMUTABLE)
                } else {
                    PendingIntent.getActivity(
                        context,
                        notificationId,
                        intent,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                }
                val summaryIntent = getSummaryNotificationPendingIntent(stackBuilder)

                // No icon URL is given, so only the content photo path is fetched as the expanded
                // image. A null meta passes null and posts without it.
                createNotificationWithRemoteIcon(
                    NavigationTypeEnum.TRENDING_CONTENT,
                    null,
                    channelId,
                    context,
                    title,
                    description,
                    sticky,
                    pendingIntent,
                    deleteIntent,
                    notificationId,
                    notif.contentData.meta?.photo_firebase_path,
                    analytics,
                    notificationPayloadBundle,
                    summaryIntent,
                    bundledNotificationDismissIntent,
                    pnColor
                )
            } else if (type == NavigationTypeEnum.LEVEL_UP.name || type == NavigationTypeEnum.DASHBOARD_PROFILE.name) {
                // Shared by LEVEL_UP and DASHBOARD_PROFILE. A missing user falls back to id 0 in
                // both the stack and the foreground intent.
                val user = ApiProvider.apnaGson.fromJson(data, User::class.java)

                val stackBuilder = getProfileStackBuilder(context, user?.id ?: 0, notificationId, isNotification = true, bundle = notificationPayloadBundle)
                // The positional true and false fill getDashboardIntent's parameters after the
                // user id, in declared order.
                val intent = getDashboardIntent(
                    context,
                    "profile",
                    user?.id ?: 0,
                    true,
                    false,
                    bundle = notificationPayloadBundle
                )
                pendingIntent = if (BaseApplication.appInBackground) {
                    stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_IMMUTABLE)
                } else {
                    PendingIntent.getActivity(
                        context,
                        notificationId,
                        intent,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                }
                val summaryIntent = getSummaryNotificationPendingIntent(stackBuilder)

                // Posts without downloading images. The parsed user is passed as the builder's
                // extra, and the type is recovered from the matched string.
                createAndPushNotification(
                    NavigationTypeEnum.valueOf(type!!),
                    null,
                    null,
                    channelId,
                    context,
                    title,
                    description,
                    sticky,
                    pendingIntent,
                    deleteIntent,
                    notificationId,
                    user,
                    analytics,
                    notificationPayloadBundle,
                    summaryIntent,
                    bundledNotificationDismissIntent,
                    pnColor
                )
            } else if (type == NavigationTypeEnum.CANDIDATE_FEEDBACK.name) {
                // The builder is created first, so the early returns below discard it without
                // posting.
                val notificationBuilder =
                    FCMProvider.createNotification(
                        NavigationTypeEnum.CANDIDATE_FEEDBACK,
                        channelId, context, title, description, null, null, sticky, null, pnColor
                    )
                val job = ApiProvider.apnaGson.fromJson(data, Job::class.java)
                val jobId = job?.id
                // A missing job or job id ends the broadcast silently, with no notification and no
                // payload error tracked.
                job ?: return
                jobId ?: return

                // The HR feedback screen sits above the dashboard jobs screen in the background
                // stack.
                val callHrFeedbackIntent = getCallHrFeedbackIntent(context, jobId)
                val stackBuilder = TaskStackBuilder.create(context)
                    .addNextIntent(
                        getDashboardIntent(
                            context,
                            "jobs",
                            bundle = notificationPayloadBundle
                        )
                    )
                    .addNextIntent(callHrFeedbackIntent)
                pendingIntent = if (BaseApplication.appInBackground) {
                    stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_IMMUTABLE)
                } else {
                    PendingIntent.getActivity(
                        context,
                        notificationId,
                        callHrFeedbackIntent,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                }
                val summaryIntent = getSummaryNotificationPendingIntent(stackBuilder)

                notificationBuilder?.setContentIntent(pendingIntent)
                notificationBuilder?.setDeleteIntent(deleteIntent)

                FCMProvider.pushNotification(
                    context,
                    notificationBuilder,
                    notificationId,
                    notificationAnalytics,
                    notificationPayloadBundle,
                    summaryIntent,
                    channelId,
                    bundledNotificationDismissIntent,
                    pnColor
                )
            } else if (type == NavigationTypeEnum.RESUME_SKILL_ASSESSMENT.name) {
                // Stickiness from the payload is ignored; this branch always passes false.
                val notificationBuilder =
                    FCMProvider.createNotification(
                        NavigationTypeEnum.RESUME_SKILL_ASSESSMENT,
                        channelId, context, title, description, null, null, false, null, pnColor
                    )
                // The app's own launcher intent. getLaunchIntentForPackage can return null when no
                // launcher activity is declared.
                val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
                pendingIntent = PendingIntent.getActivity(
                    context,
                    notificationId,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE
                )
                notificationBuilder?.setContentIntent(pendingIntent)
                notificationBuilder?.setDeleteIntent(deleteIntent)
                FCMProvider.pushNotification(
                    context,
                    notificationBuilder,
                    notificationId,
                    notificationAnalytics,
                    notificationPayloadBundle,
                    null,
                    channelId,
                    bundledNotificationDismissIntent,
                    pnColor
                )
            } else if (type == NavigationTypeEnum.FEEDBACK_LOOP.name) {
                // Feedback-loop pushes always launch a single activity; there is no stack and no
                // summary intent.
                val notificationBuilder =
                    FCMProvider.createNotification(
                        NavigationTypeEnum.FEEDBACK_LOOP,
                        channelId, context, title, description, null, null, sticky, null, pnColor
                    )
                val user = ApiProvider.apnaGson.fromJson(data, User::class.java)
                // Built as the follow-on destination and handed into the enrichment intent below,
                // not launched directly.
                val intent = getDashboardIntent(
                    context,
                    "profile",
                    user?.id ?: 0,
                    fromNotification = true,
                    bundle = notificationPayloadBundle
                )
                // Wraps the dashboard profile intent with the payload bundle and the FEEDBACK_LOOP
                // add source.
                val feedbackLoopIntent = ProfileEnrichmentActivity.getFetchNeededIntent(
                    context,
                    notificationPayloadBundle,
                    intent,
                    source = UserProfileAddSource.FEEDBACK_LOOP
                )
                pendingIntent = PendingIntent.getActivity(
                    context,
                    notificationId,
                    feedbackLoopIntent,
                    PendingIntent.FLAG_IMMUTABLE
                )
                notificationBuilder?.setContentIntent(pendingIntent)
                notificationBuilder?.setDeleteIntent(deleteIntent)
                FCMProvider.pushNotification(
                    context,
                    notificationBuilder,
                    notificationId,
                    notificationAnalytics,
                    notificationPayloadBundle,
                    null,
                    channelId,
                    bundledNotificationDismissIntent,
                    pnColor
                )
            } else if (type == NavigationTypeEnum.RESUME_UPLOAD.name) {
                // Profile-screen pushes like this one carry navigation hints inside the payload
                // bundle rather than as separate intent extras.
                val notificationBuilder =
                    FCMProvider.createNotification(
                        NavigationTypeEnum.RESUME_UPLOAD,
                        channelId, context, title, description, null, null, sticky, null, pnColor
                    )

                // With data present, the source is its internal_cid, or an empty string when that
                // key is missing. The literal "push_notification" appears only when data is null.
                val source = if (data != null) JSONObject(data).optString("internal_cid") else "push_notification"
                val user = ApiProvider.apnaGson.fromJson(data, User::class.java)
                // These writes change the shared payload bundle, so the dashboard intent and the
                // analytics in pushNotification both see them. The cancel broadcast was built
                // earlier and does not.
                notificationPayloadBundle?.putString("profile_navigation_type", NavigationTypeEnum.RESUME_UPLOAD.name)
                notificationPayloadBundle?.putString("profile_navigation_source", source)

                // Always a direct activity launch of the profile tab, with no summary intent.
                pendingIntent = PendingIntent.getActivity(
                    context,
                    notificationId,
                    getDashboardIntent(
                        context,
                        "profile",
                        user?.id ?: 0,
                        fromNotification = true,
                        bundle = notificationPayloadBundle
                    ),
                    PendingIntent.FLAG_IMMUTABLE
                )

                notificationBuilder?.setContentIntent(pendingIntent)
                notificationBuilder?.setDeleteIntent(deleteIntent)

                FCMProvider.pushNotification(
                    context,
                    notificationBuilder,
                    notificationId,
                    notificationAnalytics,
                    notificationPayloadBundle,
                    null,
                    channelId,
                    bundledNotificationDismissIntent,
                    pnColor
                )
            } else if (type == NavigationTypeEnum.WEB_PROFILE.name) {
                // WEB_PROFILE and WEB_CONTEST_PAGE differ only in the screen name passed to
                // getDashboardIntent.
                val notificationBuilder =
                    FCMProvider.createNotification(
                        NavigationTypeEnum.WEB_PROFILE,
                        channelId, context, title, description, null, null, sticky, null, pnColor
                    )
                // A push without a navigation URL is dropped after the builder exists, and nothing
                // is posted.
                if (navigationUrl.isNullOrEmpty()) {
                    return
                }
                // Source falls back to the literal "push_notification" when no campaign was sent.
                val source = campaign ?: "push_notification"
                val user = ApiProvider.apnaGson.fromJson(data, User::class.java)
                // The enum name is passed as the dashboard screen, together with the URL and
                // source for the web view.
                pendingIntent = PendingIntent.getActivity(
                    context,
                    notificationId,
                    getDashboardIntent(
                        context,
                        NavigationTypeEnum.WEB_PROFILE.name,
                        user?.id ?: 0,
                        fromNotification = true,
                        bundle = notificationPayloadBundle,
                        navigationUrl = navigationUrl,
                        webViewNavigationSource = source
                    ),
                    PendingIntent.FLAG_IMMUTABLE
                )
                notificationBuilder?.setContentIntent(pendingIntent)
                notificationBuilder?.setDeleteIntent(deleteIntent)
                FCMProvider.pushNotification(
                    context,
                    notificationBuilder,
                    notificationId,
                    notificationAnalytics,
                    notificationPayloadBundle,
                    null,
                    channelId,
                    bundledNotificationDismissIntent,
                    pnColor
                )
            } else if (type == NavigationTypeEnum.WEB_CONTEST_PAGE.name) {
                val notificationBuilder =
                    FCMProvider.createNotification(
                        NavigationTypeEnum.WEB_CONTEST_PAGE,
                        channelId, context, title, description, null, null, sticky, null, pnColor
                    )
                // Same rule as WEB_PROFILE: no URL means nothing is posted.
                if (navigationUrl.isNullOrEmpty()) {
                    return
                }
                val source = campaign ?: "push_notification"
                val user = ApiProvider.apnaGson.fromJson(data, User::class.java)
                pendingIntent = PendingIntent.getActivity(
                    context,
                    notificationId,
                    getDashboardIntent(
                        context,
                        NavigationTypeEnum.WEB_CONTEST_PAGE.name,
                        user?.id ?: 0,
                        fromNotification = true,
                        bundle = notificationPayloadBundle,
                        navigationUrl = navigationUrl,
                        webViewNavigationSource = source
                    ),
                    PendingIntent.FLAG_IMMUTABLE
                )
                notificationBuilder?.setContentIntent(pendingIntent)
                notificationBuilder?.setDeleteIntent(deleteIntent)
                FCMProvider.pushNotification(
                    context,
                    notificationBuilder,
                    notificationId,
                    notificationAnalytics,
                    notificationPayloadBundle,
                    null,
                    channelId,
                    bundledNotificationDismissIntent,
                    pnColor
                )
            } else if (type == NavigationTypeEnum.RESUME_PARSER_V2.name) {
                val notificationBuilder = FCMProvider.createNotification(NavigationTypeEnum.RESUME_PARSER_V2, channelId, context, title, description, null, null, sticky, null, pnColor)
                // Navigation is resolved from the context, and payload extras are copied into the
                // resume parsing intent.
                val intent =
                    Navigation.run { context.getNavigation() }.openResumeParsingIntent(context)
                notificationPayloadBundle?.let {
                    intent.putExtras(it)
                }
                val resumeParsingNavigation = intent.fromNotification()

                // The background path builds its stack from the already-marked resume parsing
                // intent. The foreground path launches that same intent directly.
                if (BaseApplication.appInBackground) {
                    pendingIntent =
                        getResumeParsingStackBuilder(context, resumeParsingNavigation, notificationPayloadBundle)
                            .getPendingIntent(notificationId, PendingIntent.FLAG_IMMUTABLE)
                } else {
                    pendingIntent =
                        PendingIntent.getActivity(
                            context,
                            notificationId,
                            resumeParsingNavigation,
                            PendingIntent.FLAG_IMMUTABLE
                        )
                }

                notificationBuilder?.setContentIntent(pendingIntent)
                notificationBuilder?.setDeleteIntent(deleteIntent)

                FCMProvider.pushNotification(
                    context,
                    notificationBuilder,
                    notificationId,
                    notificationAnalytics,
                    notificationPayloadBundle,
                    null,
                    channelId,
                    bundledNotificationDismissIntent,
                    pnColor
                )
            } else if (type == NavigationTypeEnum.EMAIL_VERIFICATION.name) {
                // Email verification opens the profile tab; only the navigation type is written
                // into the bundle, with no source.
                val notificationBuilder =
                    FCMProvider.createNotification(
                        NavigationTypeEnum.EMAIL_VERIFICATION,
                        channelId, context, title, description, null, null, sticky, null, pnColor
                    )

                val user = ApiProvider.apnaGson.fromJson(data, User::class.java)
                notificationPayloadBundle?.putString("profile_navigation_type", NavigationTypeEnum.EMAIL_VERIFICATION.name)

                pendingIntent = PendingIntent.getActivity(
                    context,
                    notificationId,
                    getDashboardIntent(
                        context,
                        "profile",
                        user?.id ?: 0,
                        fromNotification = true,
                        bundle = notificationPayloadBundle
                    ),
                    PendingIntent.FLAG_IMMUTABLE
                )

                notificationBuilder?.setContentIntent(pendingIntent)
                notificationBuilder?.setDeleteIntent(deleteIntent)

                FCMProvider.pushNotification(
                    context,
                    notificationBuilder,
                    notificationId,
                    notificationAnalytics,
                    notificationPayloadBundle,
                    null,
                    channelId,
                    bundledNotificationDismissIntent,
                    pnColor
                )
            } else if (type == NavigationTypeEnum.LANGUAGE_EVALUATION.name) {
                val notificationBuilder = FCMProvider.createNotification(NavigationTypeEnum.LANGUAGE_EVALUATION, channelId, context, title, description, null, null, sticky, null, pnColor)
                // Same source rule as RESUME_UPLOAD: internal_cid, an empty string when that key
                // is missing, or "push_notification" when data is null.
                val source = if (data != null) JSONObject(data).optString("internal_cid") else "push_notification"
                val user = ApiProvider.apnaGson.fromJson(data, User::class.java)
                notificationPayloadBundle?.putString("profile_navigation_type", NavigationTypeEnum.LANGUAGE_EVALUATION.name)
                notificationPayloadBundle?.putString("profile_navigation_source", source)

                pendingIntent = PendingIntent.getActivity(
                    context,
                    notificationId,
                    getDashboardIntent(context, "profile", user?.id ?: 0, fromNotification = true, bundle = notificationPayloadBundle),
                    PendingIntent.FLAG_IMMUTABLE
                )

                notificationBuilder?.setContentIntent(pendingIntent)
                notificationBuilder?.setDeleteIntent(deleteIntent)

                FCMProvider.pushNotification(
                    context,
                    notificationBuilder,
                    notificationId,
                    notificationAnalytics,
                    notificationPayloadBundle,
                    null,
                    channelId,
                    bundledNotificationDismissIntent,
                    pnColor
                )
            } else if (type == NavigationTypeEnum.PROFILE_SPOKEN_ENGLISH.name) {
                // Spoken-English pushes follow the RESUME_UPLOAD pattern with their own navigation
                // type written into the bundle.
                val notificationBuilder =
                    FCMProvider.createNotification(
                        NavigationTypeEnum.PROFILE_SPOKEN_ENGLISH,
                        channelId, context, title, description, null, null, sticky, null, pnColor
                    )

                val source = if (data != null) JSONObject(data).optString("internal_cid") else "push_notification"
                val user = ApiProvider.apnaGson.fromJson(data, User::class.java)
                notificationPayloadBundle?.putString("profile_navigation_type", NavigationTypeEnum.PROFILE_SPOKEN_ENGLISH.name)
                notificationPayloadBundle?.putString("profile_navigation_source", source)

                pendingIntent = PendingIntent.getActivity(
                    context,
                    notificationId,
                    getDashboardIntent(
                        context,
                        "profile",
                        user?.id ?: 0,
                        fromNotification = true,
                        bundle = notificationPayloadBundle
                    ),
                    PendingIntent.FLAG_IMMUTABLE
                )

                notificationBuilder?.setContentIntent(pendingIntent)
                notificationBuilder?.setDeleteIntent(deleteIntent)

                FCMProvider.pushNotification(
                    context, notificationBuilder,
                    notificationId, notificationAnalytics, notificationPayloadBundle,
                    null, channelId, bundledNotificationDismissIntent,
                    pnColor
                )
            } else if (type == NavigationTypeEnum.PROFILE_ENRICHMENT_SINGLE_ENTITY.name) {
                // Opens a single profile-enrichment screen for one entity.
                val notificationBuilder = FCMProvider.createNotification(
                    NavigationTypeEnum.PROFILE_ENRICHMENT_SINGLE_ENTITY,
                    channelId,
                    context,
                    title,
                    description,
                    null,
                    null,
                    sticky,
                    null,
                    pnColor
                )
                val user = ApiProvider.apnaGson.fromJson(data, User::class.java)
                // Here intent is still the broadcast parameter, so entity is read from the raw
                // push extras. The later as? String cast yields null when the value is missing or
                // not a string.
                val entity = intent.extras?.toMap()?.get("entity")

                // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent
                // with the same request code, so a repeated uuid refreshes the entity and bundle.
                pendingIntent = PendingIntent.getActivity(
                    context,
                    notificationId,
                    getProfileEnrichmentSingleEntityIntent(context, user?.id ?: 0, notificationPayloadBundle, entity as? String, UserProfileAddSource.SAND_NOTIFICATION),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                notificationBuilder?.setContentIntent(pendingIntent)
                notificationBuilder?.setDeleteIntent(deleteIntent)

                FCMProvider.pushNotification(
                    context,
                    notificationBuilder,
                    notificationId,
                    notificationAnalytics,
                    notificationPayloadBundle,
                    null,
                    channelId,
                    bundledNotificationDismissIntent,
                    pnColor
                )
            } else if (type == NavigationTypeEnum.DASHBOARD_LEARN.name) {
                // Learn-tab pushes: the target depends on the bottom-tab configuration, not on the
                // payload.
                val notificationBuilder =
                    FCMProvider.createNotification(NavigationTypeEnum.DASHBOARD_LEARN, channelId, context, title, description, null, null, sticky, null, pnColor)

                val config = getApnaBottomTabConfig()?.apnaLearnConfig

                // Full-screen config with a URL opens the web activity. Full-screen without a URL
                // falls back to the jobs tab, and a null config or non-full-screen config opens
                // the learn tab.
                val intent = if (config?.isFullScreen == true) {
                    config.tabWebUrl?.let {
                        ApnaLearnWebActivity.getIntent(context, it)
                    } ?: getDashboardIntent(context, "jobs", bundle = notificationPayloadBundle)
                } else {
                    getDashboardIntent(context, "learn", bundle = notificationPayloadBundle)
                }
                // The chosen intent is wrapped by getDashboardBasePendingIntent together with the
                // payload bundle and notification id, instead of by the stack and foreground logic
                // used elsewhere.
                pendingIntent = getDashboardBasePendingIntent(context, notificationPayloadBundle, notificationId, intent)

                notificationBuilder?.setContentIntent(pendingIntent)
                notificationBuilder?.setDeleteIntent(deleteIntent)

                FCMProvider.pushNotification(
                    context,
                    notificationBuilder,
                    notificationId,
                    notificationAnalytics,
                    notificationPayloadBundle,
                    null,
                    channelId,
                    bundledNotificationDismissIntent,
                    pnColor
                )
            } else if (type == NavigationTypeEnum.DASHBOARD_CANVAS.name) {
                // Same selection as DASHBOARD_LEARN, applied to the canvas tab configuration.
                val notificationBuilder =
                    FCMProvider.createNotification(NavigationTypeEnum.DASHBOARD_CANVAS, channelId, context, title, description, null, null, sticky, null, pnColor)

                val config = getApnaBottomTabConfig()?.apnaCanvasConfig

                val intent = if (config?.isFullScreen == true) {
                    config.tabWebUrl?.let {
                        // The web activity is given "pn" as its third argument.
                        ApnaCanvasWebActivity.getIntent(context, it, "pn")
                    } ?: getDashboardIntent(context, "jobs", bundle = notificationPayloadBundle)
                } else {
                    getDashboardIntent(context, "canvas", bundle = notificationPayloadBundle)
                }

                pendingIntent = getDashboardBasePendingIntent(context, notificationPayloadBundle, notificationId, intent)

                notificationBuilder?.setContentIntent(pendingIntent)
                notificationBuilder?.setDeleteIntent(deleteIntent)

                FCMProvider.pushNotification(
                    context,
                    notificationBuilder,
                    notificationId,
                    notificationAnalytics,
                    notificationPayloadBundle,
                    null,
                    channelId,
                    bundledNotificationDismissIntent,
                    pnColor
                )
            } else if (type == NavigationTypeEnum.GENERIC_DEEPLINK.name) {
                val notificationBuilder =
                    FCMProvider.createNotification(NavigationTypeEnum.GENERIC_DEEPLINK, channelId, context, title, description, null, null, sticky, null, pnColor)
                // optString gives an empty string when navigation_deep_link is missing, so url is
                // null only when data itself is null.
                val url = if (data != null) JSONObject(data).optString("navigation_deep_link") else null
                // The dispatcher receives the link under url and the flag isDeeplinkContent set to
                // true.
                val intent = Intent(context, DeeplinkDispatcherActivity::class.java).apply {
                    putExtra("source", "source")
                    putExtra("url", url)
                    putExtra("isDeeplinkContent", true)
                }
                // Uses the androidx TaskStackBuilder, unlike the framework builder used in other
                // branches.
                val stackBuilder = androidx.core.app.TaskStackBuilder.create(context)
                // Adds the dispatcher's parent activities declared in the manifest ahead of it, so
                // the back stack follows that hierarchy.
                stackBuilder.addNextIntentWithParentStack(intent)
                pendingIntent = if (BaseApplication.appInBackground) {
                    stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_IMMUTABLE)
                } else {
                    // Android 12 (S) requires a mutability flag on every PendingIntent, so
                    // FLAG_IMMUTABLE is added there. Older versions use FLAG_UPDATE_CURRENT alone.
                    PendingIntent.getActivity(
                        context,
                        notificationId,
                        intent,
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }
                notificationBuilder?.setContentIntent(pendingIntent)
                notificationBuilder?.setDeleteIntent(deleteIntent)
                FCMProvider.pushNotification(
                    context,
                    notificationBuilder,
                    notificationId,
                    notificationAnalytics,
                    notificationPayloadBundle,
                    null,
                    channelId,
                    bundledNotificationDismissIntent,
                    pnColor
                )
            } else {
                // Fallback for a null, unmatched or unknown type: a plain notification with no
                // navigation type.
                val notificationBuilder =
                    FCMProvider.createNotification(
                        null, channelId, context, title, description, null, null, sticky, null, pnColor
                    )

                // Always uses the dashboard stack, whatever the foreground state.
                val stackBuilder = getDashboardStackBuilder(context, notificationId, notificationPayloadBundle)
                pendingIntent = stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_IMMUTABLE)
                val summaryIntent = getSummaryNotificationPendingIntent(stackBuilder)

                notificationBuilder?.setContentIntent(pendingIntent)
                notificationBuilder?.setDeleteIntent(deleteIntent)

                FCMProvider.pushNotification(
                    context,
                    notificationBuilder,
                    notificationId,
                    notificationAnalytics,
                    notificationPayloadBundle,
                    summaryIntent,
                    channelId,
                    bundledNotificationDismissIntent,
                    pnColor
                )
            }
        } catch (e: Exception) {
            // Reports the original extras with the exception message, so malformed payloads can be
            // traced. It then prints and records the exception instead of rethrowing.
            notificationAnalytics.trackPnPayloadError(intent.extras, e.message)
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Forwards the prepared intents and optional bitmap to FCMProvider.pushOneToOneNotification,
     * together with both analytics objects.
     */
    private fun createOneToOneNotification(
        context: Context,
        notificationId: Int,
        user: User,
        channelId: String?,
        title: String?,
        description: String?,
        pendingIntent: PendingIntent?,
        cancelIntent: PendingIntent?,
        bitmap: Bitmap? = null,
        extras: Bundle? = null,
        pnColor: String? = null
    ) {
        FCMProvider.pushOneToOneNotification(
            context, channelId, title,
            description, bitmap, notificationId,
            pendingIntent, cancelIntent, analytics,
            notificationAnalytics, extras,
            pnColor
        )
    }

    /**
     * Loads the user's photo and posts a one-to-one notification whatever the outcome: with the
     * bitmap on success, and without it on failure.
     */
    private fun handleOneToOneNotification(
        context: Context,
        notificationId: Int,
        user: User,
        channelId: String?,
        title: String?,
        description: String?,
        pendingIntent: PendingIntent?,
        cancelIntent: PendingIntent?,
        extras: Bundle? = null,
        pnColor: String? = null
    ) {
        // A false return from the loader is handled at once by posting without a bitmap. Any other
        // return leaves posting to the callback.
        if (ImageProvider.loadImageBitmapWithCallback(
            context,
            user.photo,
            null,
            object :
                ImageDownloadBitmapCallback {
                override fun onSuccess(bitmap: Bitmap) {
                    createOneToOneNotification(
                        context,
                        notificationId,
                        user,
                        channelId,
                        title,
                        description,
                        pendingIntent,
                        cancelIntent,
                        bitmap = bitmap,
                        extras = extras,
                        pnColor = pnColor
                    )
                }

                override fun onFailure() {
                    createOneToOneNotification(
                        context,
                        notificationId,
                        user,
                        channelId,
                        title,
                        description,
                        pendingIntent,
                        cancelIntent,
                        extras = extras,
                        pnColor = pnColor
                    )
                }
            }
        ) == false
        ) {
            // Runs only when the loader reported false synchronously.
            createOneToOneNotification(
                context,
                notificationId,
                user,
                channelId,
                title,
                description,
                pendingIntent,
                cancelIntent,
                extras = extras,
                pnColor = pnColor
            )
        }
    }

    /**
     * Final step of the remote-image chain, also called directly by the LEVEL_UP and
     * DASHBOARD_PROFILE branch. It builds, attaches the intents and posts in one call.
     */
    private fun createAndPushNotification(
        type: NavigationTypeEnum,
        smallIcon: Bitmap?,
        largeIcon: Bitmap?,
        channelId: String?,
        context: Context,
        title: String?,
        description: String?,
        sticky: Boolean?,
        pendingIntent: PendingIntent?,
        cancelIntent: PendingIntent?,
        notificationId: Int,
        extra: Any? = null,
        analytics: AnalyticsProperties,
        extras: Bundle? = null,
        summaryPendingIntent: PendingIntent? = null,
        summaryCancelIntent: PendingIntent? = null,
        pnColor: String? = null
    ) {
        // A null sticky becomes false, and notificationId is passed to the builder as an extra
        // trailing argument, unlike the branch calls in onReceive.
        val notificationBuilder = FCMProvider.createNotification(
            type, channelId, context, title, description, smallIcon, largeIcon,
            sticky ?: false, extra, pnColor, notificationId
        )
        notificationBuilder?.setContentIntent(pendingIntent)
        notificationBuilder?.setDeleteIntent(cancelIntent)

        // summaryCancelIntent arrives in the slot that onReceive fills with the bundled dismiss
        // intent.
        FCMProvider.pushNotification(
            context,
            notificationBuilder,
            notificationId,
            notificationAnalytics,
            extras,
            summaryPendingIntent,
            channelId,
            summaryCancelIntent,
            pnColor
        )
    }

    /**
     * First stage of the image chain: fetch the icon, then always continue to
     * downloadExpandedImage, carrying the icon bitmap or null.
     */
    private fun createNotificationWithRemoteIcon(
        type: NavigationTypeEnum,
        iconUrl: String?,
        channelId: String?,
        context: Context,
        title: String?,
        description: String?,
        sticky: Boolean?,
        pendingIntent: PendingIntent?,
        cancelIntent: PendingIntent?,
        notificationId: Int,
        expandedImageUrl: String? = null,
        analytics: AnalyticsProperties,
        extras: Bundle? = null,
        summaryPendingIntent: PendingIntent? = null,
        summaryCancelIntent: PendingIntent? = null,
        pnColor: String? = null
    ) {
        // Each of the three outcomes (success, failure, or an immediate false return) continues
        // the chain exactly once on that path. A null iconUrl is passed to the loader as it is.
        if (ImageProvider.loadImageBitmapWithCallback(context, iconUrl, null, object : ImageDownloadBitmapCallback {
                override fun onSuccess(bitmap: Bitmap) {
                    downloadExpandedImage(
                        type, bitmap, expandedImageUrl, channelId, context, title, description,
                        sticky, pendingIntent, cancelIntent, notificationId, analytics,
                        extras, summaryPendingIntent, summaryCancelIntent,
                        pnColor
                    )
                }

                override fun onFailure() {
                    downloadExpandedImage(
                        type, null, expandedImageUrl, channelId, context, title, description,
                        sticky, pendingIntent, cancelIntent, notificationId, analytics,
                        extras, summaryPendingIntent, summaryCancelIntent,
                        pnColor
                    )
                }
            }) == false
        ) {
            // A false return means no callback is awaited, so the chain continues right away
            // without an icon.
            downloadExpandedImage(
                type, null, expandedImageUrl, channelId, context, title, description,
                sticky, pendingIntent, cancelIntent, notificationId, analytics,
                extras, summaryPendingIntent, summaryCancelIntent,
                pnColor
            )
        }
    }

    /**
     * Second stage: fetch the expanded image, then post with the icon from stage one as smallIcon
     * and this bitmap as largeIcon.
     */
    private fun downloadExpandedImage(
        type: NavigationTypeEnum,
        smallIcon: Bitmap?,
        expandedImageUrl: String?,
        channelId: String?,
        context: Context,
        title: String?,
        description: String?,
        sticky: Boolean?,
        pendingIntent: PendingIntent?,
        cancelIntent: PendingIntent?,
        notificationId: Int,
        analytics: AnalyticsProperties,
        extras: Bundle? = null,
        summaryPendingIntent: PendingIntent? = null,
        summaryCancelIntent: PendingIntent? = null,
        pnColor: String? = null
    ) {
        // The expanded image is requested with Transformation.NONE, while the icon request in
        // stage one uses the loader's default transformation.
        if (ImageProvider.loadImageBitmapWithCallback(context, expandedImageUrl, null, object : ImageDownloadBitmapCallback {
                override fun onSuccess(bitmap: Bitmap) {
                    createAndPushNotification(
                        type, smallIcon, bitmap, channelId, context, title,
                        description, sticky, pendingIntent, cancelIntent, notificationId,
                        null, analytics, extras,
                        summaryPendingIntent,
                        summaryCancelIntent,
                        pnColor
                    )
                }

                override fun onFailure() {
                    createAndPushNotification(
                        type, smallIcon, null, channelId, context, title,
                        description, sticky, pendingIntent, cancelIntent, notificationId,
                        null, analytics, extras,
                        summaryPendingIntent,
                        summaryCancelIntent,
                        pnColor
                    )
                }
            }, Transformation.NONE) == false
        ) {
            // On an immediate false return the notification is posted without an expanded image,
            // keeping whatever icon stage one produced.
            createAndPushNotification(
                type, smallIcon, null, channelId, context, title,
                description, sticky, pendingIntent, cancelIntent, notificationId,
                null, analytics, extras,
                summaryPendingIntent,
                summaryCancelIntent,
                pnColor
            )
        }
    }
}
