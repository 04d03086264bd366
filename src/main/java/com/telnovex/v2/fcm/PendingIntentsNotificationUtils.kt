/*
 * Builds the Intents and TaskStackBuilders that notification taps launch. Most builders stack a
 * DashboardActivity intent beneath the target screen, so pressing back from the target lands in
 * the dashboard instead of leaving the app. Intents from activities in this app are passed through
 * fromNotification before being added. Callers receive either a ready Intent or a TaskStackBuilder
 * to turn into a PendingIntent; getSummaryNotificationPendingIntent does that for a bundled
 * summary, marking the top intent first.
 */
package com.telnovex.v2.fcm

import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.telnovex.activities.DashboardActivity
import com.telnovex.activities.NotificationClickActivity
import com.telnovex.activities.ProfileActivity
import com.telnovex.common.BaseApplication
import com.telnovex.common.navigation.Navigation
import com.telnovex.common.util.fromNotification
import com.telnovex.enrichment.profile.ProfileEnrichmentActivity
import com.telnovex.entities.models.app.features.marketplace.search.req.QueryObj
import com.telnovex.entities.models.common.enums.CallHrScreenMode
import com.telnovex.entities.models.common.model.user.profileenrichment.ProfileEnrichmentProfileKeys
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchActivity
import com.telnovex.local.preferences.Prefs
import com.telnovex.notification.NotificationActivityV2
import com.telnovex.onboarding.view.login.BaseOnBoardingActivity
import com.telnovex.onboarding.view.profile.nudge.ResumeParsingResultActivity
import com.telnovex.onboarding.view.profile.onboarding.language.ui.SelectLanguageActivityV2
import com.telnovex.useranalytics.UserProfileAddSource

/**
 * This util file has all Pending Intents which are used in creating Notifications.
 */
fun defaultNavigationStackBuilder(
    context: Context,
    requestCode: Int,
    bundle: Bundle?
): TaskStackBuilder {
    val stackBuilder = TaskStackBuilder.create(context)
    // A completed profile opens the dashboard; otherwise a non-empty stored "key" value sends the
    // user to language selection, and an empty one to login. The bundle is merged into whichever
    // intent wins.
    val intent = if (Prefs.getBoolean("PREF_IS_PROFILE_COMPLETE", false)) {
        Intent(context, DashboardActivity::class.java)
    } else {
        if (Prefs.getString("key", "").isNotEmpty()) {
            Intent(context, SelectLanguageActivityV2::class.java)
        } else {
            BaseOnBoardingActivity.getLoginIntent(context)
        }
    }
    if (bundle != null) intent.putExtras(bundle)
    stackBuilder.addNextIntent(
        intent.fromNotification()
    )
    return stackBuilder
}

fun getAppUpdateStackBuilder(
    context: Context,
    requestCode: Int,
    bundle: Bundle?
): TaskStackBuilder {
    val stackBuilder = TaskStackBuilder.create(context)
    val appPackageName = context.packageName // getPackageName() from Context or Activity object
    var gotoMarket: Intent? = null

    // If no activity on the device resolves the market URI, the thrown ActivityNotFoundException
    // is caught and the HTTPS store page is used instead, which a browser can open.
    gotoMarket = try {
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse("market://details?id=$appPackageName")
        ).also { if (it.resolveActivity(context.packageManager) == null) throw ActivityNotFoundException() }
    } catch (e: ActivityNotFoundException) {
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
        )
    }
    // NotificationClickActivity is added before the store intent, so the store is on top and back
    // returns to NotificationClickActivity.
    val intent = Intent(context, NotificationClickActivity::class.java)
    if (bundle != null) intent.putExtras(bundle)
    stackBuilder.addNextIntent(
        intent.fromNotification()
    )
    stackBuilder.addNextIntent(gotoMarket)
    return stackBuilder
}

fun getAppliedJobsStackBuilder(
    context: Context,
    requestCode: Int,
    url: String?,
    appliedJobsIntent: Intent,
    bundle: Bundle? = null
): TaskStackBuilder {
    val stackBuilder = TaskStackBuilder.create(context)
    // The caller's intent is added as given, without fromNotification or any dashboard beneath it.
    stackBuilder.addNextIntent(
        appliedJobsIntent
    )
    return stackBuilder
}

fun getCallHrFeedbackIntent(
    context: Context,
    jobId: String
): Intent {
    // The notification carries the job's encrypted id, which travels as the JOB_ID string extra.
    return Navigation.run { context.getNavigation() }.getIntentForCallHrWithScreenMode(
        context = context,
        phone = "",
        newFlow = true,
        callSource = SourceTypes.CANDIDATE_FEEDBACK_NOTIFICATION,
        jobId = null,
        companyId = null,
        isFresh = false,
        mode = CallHrScreenMode.FEEDBACK_YES
    )
        .putExtra("JOB_ID", jobId)
        .fromNotification()
}

fun getDashboardBasePendingIntent(
    context: Context,
    bundle: Bundle?,
    requestCode: Int,
    intent: Intent
): PendingIntent {
    val stackBuilder = TaskStackBuilder.create(context).apply {
        addNextIntent(getDashboardIntent(context, "jobs", bundle = bundle))
        addNextIntent(intent)
    }

    // When the app is in the background, the dashboard (jobs screen) is stacked under the target
    // so back has somewhere to go. In the foreground only the target intent is wrapped, and it
    // opens on the existing task. The request code keeps distinct notifications from sharing one
    // PendingIntent.
    return if (BaseApplication.appInBackground) {
        stackBuilder.getPendingIntent(requestCode, PendingIntent.FLAG_IMMUTABLE)
    } else {
        PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }
}

fun getDashboardIntent(
    context: Context,
    screen: String,
    userId: Long? = null,
    fromNotification: Boolean? = null,
    views: Boolean? = null,
    circleTab: String? = null,
    bundle: Bundle? = null,
    navigationUrl: String? = null,
    webViewNavigationSource: String? = null
): Intent {
    val intent = Intent(context, DashboardActivity::class.java).apply {
        // The screen extra is always set; each optional argument is written only when non-null, so
        // an omitted argument leaves no key at all rather than a default value.
        putExtra("screen", screen)

        userId?.let {
            putExtra("USER_ID", it)
        }

        fromNotification?.let {
            putExtra("NOTIFICATION", it)
        }

        views?.let {
            putExtra("VIEWS", it)
        }

        circleTab?.let {
            putExtra("circle_tab", it)
        }

        navigationUrl?.let {
            putExtra("navigation_url", it)
        }

        webViewNavigationSource?.let {
            putExtra("navigation_source", it)
        }

        // The bundle is merged last, so any of its keys that match the extras above (for example
        // "screen") replace them.
        bundle?.let {
            putExtras(it)
        }
    }
    return intent.fromNotification()
}

fun getDashboardStackBuilder(
    context: Context,
    requestCode: Int,
    bundle: Bundle?
): TaskStackBuilder {
    val stackBuilder = TaskStackBuilder.create(context).apply {
        addNextIntent(
            getDashboardIntent(context, "jobs", bundle = bundle)
        )
    }
    return stackBuilder
}

fun getJobDetailIntent(
    context: Context,
    jobId: String?,
    requestCode: Int,
    bundle: Bundle?,
    internalCid: String? = null
): Intent {
    val intent = AppNavigation.getJobDetailsBaseIntent(context)
    val intentBundle = Bundle()
    // A null jobId is rejected with an IllegalStateException whose message ends in "null";
    // internal_cid is stored only alongside a valid job id.
    if (jobId != null) {
        intentBundle.putString("job_id", jobId)
        internalCid?.let {
            intentBundle.putString("internal_cid", it)
        }
    } else {
        throw IllegalStateException("Job id cannot be $jobId")
    }

    intent.also { intent ->
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // The job fields travel nested under "bundle", while the caller's bundle is merged at the
        // top level of the intent.
        intent.putExtra("bundle", intentBundle)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
    }

    return intent.fromNotification()
}

fun getJobSearchStackBuilder(
    context: Context,
    requestCode: Int,
    queryObj: QueryObj
): TaskStackBuilder {
    val stackBuilder = TaskStackBuilder.create(context)
    val intent = Intent(context, UnifiedFeedSearchActivity::class.java).apply {
        // The query is wrapped in its own Bundle under "SearchPNBundle", so the search screen
        // reads it as a nested Parcelable rather than a top-level extra.
        val queryBundle = Bundle()
        queryBundle.putParcelable("Query_obj", queryObj)
        putExtra("SearchPNBundle", queryBundle)
    }
    stackBuilder.addNextIntent(intent.fromNotification())
    return stackBuilder
}

fun getNotificationClickStackBuilder(
    context: Context,
    requestCode: Int,
    bundle: Bundle?
): TaskStackBuilder {
    val stackBuilder = TaskStackBuilder.create(context)
    val notificationIntent =
        NotificationActivityV2.getNotificationIntent(context, 0, "")
    // The caller's bundle is merged after the intent is built, so its keys override any extras
    // getNotificationIntent set with the same names.
    if (bundle != null) notificationIntent.putExtras(bundle)
    stackBuilder.addNextIntent(
        notificationIntent.fromNotification()
    )
    return stackBuilder
}

fun getOtherProfileStackBuilder(
    context: Context,
    id: String?,
    notifId: Int,
    bundle: Bundle?
): TaskStackBuilder {
    val stackBuilder = TaskStackBuilder.create(context).apply {
        val intent = Intent(context, ProfileActivity::class.java).apply {
            // The bundle goes in first, so "id" and "notif_id" overwrite any same-named keys it
            // carries. The dashboard beneath opens on the circle screen and does not receive the
            // bundle.
            if (bundle != null) putExtras(bundle)
            putExtra("id", id)
            putExtra("notif_id", notifId)
        }
        val profileIntent = intent.fromNotification()
        addNextIntent(getDashboardIntent(context, "circle"))
        addNextIntent(profileIntent)
    }

    return stackBuilder
}

fun getProfileEnrichmentSingleEntityIntent(
    context: Context,
    userId: Long,
    bundle: Bundle?,
    profileKeys: String?,
    source: UserProfileAddSource
): Intent {
    // An unrecognised or null key string makes fromString return null, and the plain dashboard
    // profile intent is returned instead of the enrichment screen.
    val enrichmentKey = ProfileEnrichmentProfileKeys.fromString(profileKeys)
    val intent = getDashboardIntent(
        context,
        "profile",
        userId,
        true,
        bundle = bundle
    )
    return if (enrichmentKey != null) {
        // The dashboard profile intent is handed to the enrichment intent rather than stacked
        // here, so the caller gets a single Intent.
        ProfileEnrichmentActivity.getSingleEntityIntent(
            context,
            enrichmentKey,
            intent,
            source = source
        )
    } else {
        intent
    }
}

fun getProfileStackBuilder(
    context: Context,
    userId: Long,
    requestCode: Int,
    isNotification: Boolean = false,
    isViews: Boolean = false,
    bundle: Bundle?
): TaskStackBuilder {
    val stackBuilder = TaskStackBuilder.create(context).apply {
        addNextIntent(
            getDashboardIntent(
                context,
                "profile",
                userId,
                isNotification,
                isViews,
                bundle = bundle
            )
        )
    }
    return stackBuilder
}

fun getProfileWebsiteStackBuilder(
    context: Context,
    url: String?,
    userId: Long,
    requestCode: Int,
    bundle: Bundle?
): TaskStackBuilder {
    // Without a URL this falls back to the dashboard on the jobs screen; with one, the URL opens
    // above a dashboard showing the user's profile.
    return if (url == null) {
        getDashboardStackBuilder(context, requestCode, bundle)
    } else {
        TaskStackBuilder.create(context).apply {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            addNextIntent(
                getDashboardIntent(
                    context,
                    "profile",
                    userId,
                    true,
                    bundle = bundle
                )
            )
            addNextIntent(intent)
        }
    }
}

fun getResumeParsingStackBuilder(
    context: Context,
    intent: Intent,
    bundle: Bundle? = null
): TaskStackBuilder {
    return TaskStackBuilder.create(context).apply {
        // resolveActivity returns null when nothing handles the intent, which makes the class-name
        // comparison false, so the dashboard is stacked beneath only when the intent resolves to
        // ResumeParsingResultActivity.
        val component = intent.resolveActivity(context.packageManager)
        if (component?.className == ResumeParsingResultActivity::class.qualifiedName) {
            addNextIntent(getDashboardIntent(context, "profile", bundle = bundle))
        }
        addNextIntent(intent)
    }
}

fun getSummaryNotificationPendingIntent(stackBuilder: TaskStackBuilder): PendingIntent {
    // The last index is the top of the stack, the screen shown on tap; the builder must hold at
    // least one intent or this index is out of range.
    val intent = stackBuilder.editIntentAt(stackBuilder.intentCount - 1)
    intent.putExtra("bundled_pn_click", true)
    // The request code is the constant 102, so it is the same for every summary notification built
    // here.
    return stackBuilder.getPendingIntent(
        102,
        PendingIntent.FLAG_IMMUTABLE
    )
}
