/*
 * Routes in-app navigation: a NavigationTypeEnum, an app link, a remote deeplink or a panel
 * notification becomes a NavigationData or Bundle. getTargetIntent then picks the screen,
 * dashboardScreen picks the dashboard tab, and startIntents launches them. Screens are addressed
 * by class name through screenIntent. handleNavigation is the common sink: it sends users with an
 * incomplete profile to login or onboarding first, and stacks the dashboard under the target when
 * starting outside an activity or when clearing the task. The remaining methods build intents for
 * Navigation's callers, packing arguments under fixed extra keys.
 */
package com.telnovex.v2.fcm

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import com.telnovex.common.model.assessment.AssessmentArgs
import com.telnovex.common.navigation.Navigation
import com.telnovex.common.providers.inappnavigation.deeplink.BaseNavigation
import com.telnovex.common.providers.inappnavigation.deeplink.BranchDeeplinkListener
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationData
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.common.providers.inappnavigation.deeplink.OldDeeplinkParams
import com.telnovex.communityv2.channel.view.CommunityDetailActivity
import com.telnovex.entities.domain.Notification
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.enums.AssessmentMode
import com.telnovex.entities.models.common.enums.CallHrScreenMode
import com.telnovex.entities.models.common.model.assessment.WebFlowType
import com.telnovex.entities.models.common.model.jobs.AppliedJobType
import com.telnovex.entities.models.common.model.jobs.CallStatusData
import com.telnovex.entities.models.common.model.jobs.MyJobType
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFiltersPanel
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.user.skills.Skill
import com.telnovex.entities.models.common.provider.analytics.SearchJobState
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.telnovex.notification.NotificationActivityV2
import com.telnovex.resume.upload.ResumeUploadActivity
import com.google.gson.Gson
import com.telnovex.common.providers.inappnavigation.deeplink.Deeplink

/**
 * The app's router behind common's Navigation: builds the intents of the app's screens and
 * turns navigation types, app links and deeplinks into the screen they open.
 */
object AppNavigation : BaseNavigation(), Navigation {

    /**
     * Every dashboard intent built here sets this extra to name the tab it opens.
     */
    private const val SCREEN = "screen"
    private const val JOBS = "jobs"
    private const val PROFILE = "profile"
    private const val CONNECT = "circle"

    /**
     * The screens opened here by component name: they live in modules that build on top of this
     * router, so it names them instead of linking them.
     */
    private const val DASHBOARD = "com.telnovex.activities.DashboardActivity"
    /**
     * handleNavigation compares the caller's class name against this to force a task clear when
     * routing starts from the launcher.
     */
    private const val LAUNCHER = "com.telnovex.activities.splash.SplashActivity"
    private const val PROFILE_SCREEN = "com.telnovex.activities.ProfileActivity"
    private const val JOB_DETAIL = "com.telnovex.jobs.jobDetail.JobDetailActivity"
    private const val JOB_CATEGORIES = "com.telnovex.activities.jobs.JobCategoriesActivityV2"
    private const val ASSESSMENT = "com.telnovex.assessment.AssessmentActivity"
    private const val CALL_HR = "com.telnovex.callhr.feedback.CallHrActivity"
    private const val ECC_CONVERSATION = "com.telnovex.chat.conversation.detail.ConversationActivity"
    private const val ECC_CONVERSATION_LIST = "com.telnovex.chat.conversation.list.ConversationListActivity"
    private const val RAVEN_CONVERSATION = "com.telnovex.chat.raven.conversation.detail.RavenConversationActivity"
    private const val RAVEN_CONVERSATION_LIST = "com.telnovex.chat.raven.conversation.list.RavenConversationListActivity"
    private const val REQUESTS = "com.telnovex.circle.requests.RequestsActivity"
    private const val JOB_SEARCH = "com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchActivity"
    private const val VIEW_ALL = "com.telnovex.jobs.viewall.UnifiedFeedViewAllActivity"
    private const val LOGIN = "com.telnovex.onboarding.view.login.LoginActivity"
    private const val ONBOARDING_LANGUAGE = "com.telnovex.onboarding.view.profile.onboarding.language.ui.OnboardingLanguageActivity"
    private const val RICH_WEB_VIEW = "com.telnovex.web.RichWebViewActivity"
    private const val RESUME_PARSING_RESULT = "com.telnovex.onboarding.view.profile.nudge.ResumeParsingResultActivity"

    /**
     * Builds an explicit intent by package and class name. The class is resolved only when the
     * intent is started, and startActivity throws ActivityNotFoundException if no such activity
     * exists.
     */
    private fun screenIntent(context: Context, className: String): Intent {
        return Intent().setClassName(context, className)
    }

    /**
     * Sets NEW_TASK itself so it can be started from a non-activity context. The source is always
     * ONE_ON_ONE and fromNetwork is true, so profile targets and userProfileIntent share these
     * extras.
     */
    private fun profileIntent(context: Context, userId: String?): Intent {
        return screenIntent(context, PROFILE_SCREEN)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("id", userId)
            .putExtra("SOURCE", Source.Type.ONE_ON_ONE)
            .putExtra("fromNetwork", true)
    }

    /**
     * The dashboard tab each navigation type opens on; types that are not listed open a screen of
     * their own (see getTargetIntent) or the jobs tab.
     */
    private fun dashboardScreen(type: NavigationTypeEnum?): String? {
        // A null type falls in the jobs group, so a missing type still lands on the jobs tab. E.g.
        // DASHBOARD_NETWORK gives "circle" and APPLIED_JOBS gives "appliedJobs".
        return when (type) {
            null, NavigationTypeEnum.DEFAULT, NavigationTypeEnum.DASHBOARD_JOBS,
            NavigationTypeEnum.ONBOARDING_REMINDER_TYPE_JOBS, NavigationTypeEnum.JOB_LISTING -> JOBS
            NavigationTypeEnum.DASHBOARD_PROFILE, NavigationTypeEnum.PROFILE_USER,
            NavigationTypeEnum.PROFILE_USER_INTEREST, NavigationTypeEnum.LEVEL_UP,
            NavigationTypeEnum.USER_LEVEL, NavigationTypeEnum.PROFILE_VIEWS,
            NavigationTypeEnum.WEEKLY_PROFILE_VIEWS -> PROFILE
            NavigationTypeEnum.DASHBOARD_NETWORK, NavigationTypeEnum.DASHBOARD_NETWORK_REQUEST,
            NavigationTypeEnum.NETWORK_FEED, NavigationTypeEnum.PENDING_CONNECTIONS,
            NavigationTypeEnum.CONTACTS_ON_APNA, NavigationTypeEnum.SYNC_CONTACT,
            NavigationTypeEnum.CONTACTS_SYNCED -> CONNECT
            NavigationTypeEnum.DASHBOARD_GROUP, NavigationTypeEnum.DASHBOARD_COMMUNITY,
            NavigationTypeEnum.SELECT_GROUPS -> "community"
            NavigationTypeEnum.APPLIED_JOBS -> "appliedJobs"
            NavigationTypeEnum.DASHBOARD_LEARN -> "learn"
            NavigationTypeEnum.DASHBOARD_CANVAS -> "canvas"
            // These three pass their own enum name as the tab, e.g. JOB_PREP_TAB gives
            // "JOB_PREP_TAB".
            NavigationTypeEnum.WEB_PROFILE, NavigationTypeEnum.WEB_CONTEST_PAGE,
            NavigationTypeEnum.JOB_PREP_TAB -> type.name
            else -> null
        }
    }

    /**
     * Builds the same intent as dashboardJobIntent, but typed non-null.
     */
    fun getDefaultDashboardIntent(context: Context): Intent {
        return screenIntent(context, DASHBOARD).putExtra(SCREEN, JOBS)
    }

    fun getJobDetailsBaseIntent(context: Context): Intent {
        return screenIntent(context, JOB_DETAIL)
    }

    /**
     * Opens any URI in the rich web view with a toolbar and no title. Each routing path falls back
     * to this when a link cannot be routed.
     */
    fun getWebViewIntent(context: Context, uri: Uri): Intent {
        return screenIntent(context, RICH_WEB_VIEW).apply {
            putExtra("_url", uri.toString())
            // The cast selects the String overload of putExtra, because a bare null would be
            // ambiguous between overloads.
            putExtra("_title", null as String?)
            putExtra("_show_toolbar", true)
            putExtra("_is_cross_icon", false)
            putExtra("_is_transparent", false)
        }
    }

    /**
     * The bundle that the dashboard and the job/profile screens read for a navigation.
     */
    private fun NavigationData.toBundle(): Bundle {
        // Copies only non-null fields, so absent values become missing keys rather than null
        // entries; the type is stored by its enum name.
        return Bundle().apply {
            jobId?.let { putString("job_id", it) }
            userId?.let { putString("user_id", it) }
            userName?.let { putString("user_name", it) }
            inviteId?.let { putString("invite_id", it) }
            navigationUrl?.let { putString(AppNavigationKt.NAVIGATION_URL, it) }
            source?.let { putString(AppNavigationKt.NAVIGATION_SOURCE, it) }
            type?.let { putString(AppNavigationKt.NAVIGATION_TYPE, it.name) }
            utmSource?.let { putString("utm_source", it) }
            // The whole NavigationData also travels as JSON under "data". navigationDataOf reads
            // it back for fields that have no key of their own, such as communityId.
            putString("data", this@toBundle.toJson())
        }
    }

    /**
     * The screen a navigation type opens; null when the type only selects a dashboard tab.
     */
    private fun getTargetIntent(
        context: Context,
        type: NavigationTypeEnum?,
        data: Bundle?,
        sourceType: SourceTypes?,
    ): Intent? {
        return when (type) {
            // The job id comes from the first source that has one: the "job_id" key, then the
            // "data" JSON read as NavigationData, then the same JSON read as a Job. A parse
            // failure in the last step becomes null through runCatching.
            NavigationTypeEnum.JOB_DETAIL, NavigationTypeEnum.JOB_DETAIL_APPLICATION_REMINDER -> {
                // The notification screens send the job as data, e.g. { 'id':103}.
                val jobId = data?.getString("job_id") ?: navigationDataOf(data)?.jobId
                    ?: runCatching { ApiProvider.apnaGson.fromJson(data?.getString("data"), Job::class.java)?.id }.getOrNull()
                // An empty id, like a missing one, yields no target, so the caller falls back to
                // the dashboard carrying the original bundle.
                if (jobId.isNullOrEmpty()) {
                    null
                } else {
                    // Nests the id in a Bundle under "bundle", the same shape
                    // openJobDetailPageIntent builds.
                    getJobDetailsBaseIntent(context)
                        .putExtra("bundle", Bundle().apply { putString("job_id", jobId) })
                        .putExtra("source", sourceType)
                }
            }
            // A user id wins over a user name. E.g. with both set, profileIntent opens with the
            // id; with only a name, the profile screen opens flagged from_app_indexing.
            NavigationTypeEnum.PROFILE_OTHER, NavigationTypeEnum.USER_DETAIL,
            NavigationTypeEnum.USER_CIRCLE_REQUEST, NavigationTypeEnum.USER_CIRCLE_REQUEST_ACCEPTED -> {
                val userId = data?.getString("user_id")
                val userName = data?.getString("user_name")
                // A profile link names the user; the profile screen looks the id up by that name.
                if (!userId.isNullOrEmpty()) {
                    profileIntent(context, userId)
                } else if (!userName.isNullOrEmpty()) {
                    // This intent has no NEW_TASK flag; startIntents adds one when the context is
                    // not an activity.
                    screenIntent(context, PROFILE_SCREEN).putExtra("from_app_indexing", true).putExtra("user_name", userName)
                } else {
                    null
                }
            }
            // Opens the notification screen directly, passing 0 and the source type's value.
            NavigationTypeEnum.DASHBOARD_NOTIFICATION ->
                NotificationActivityV2.getNotificationIntent(context, 0, sourceType?.value ?: "")
            // All four link types open their URL in the rich web view; without a URL they yield no
            // target and the dashboard opens instead.
            NavigationTypeEnum.GENERIC_DEEPLINK, NavigationTypeEnum.TRIGGER_WEB,
            NavigationTypeEnum.JOB_PREP_WEB_PAGE, NavigationTypeEnum.BELBERIO_DEEPLINK -> {
                val url = data?.getString(AppNavigationKt.NAVIGATION_URL)
                if (url.isNullOrEmpty()) null else getWebViewIntent(context, Uri.parse(url))
            }
            NavigationTypeEnum.COMMUNITY_DETAIL -> {
                // A community's invite link names the community it opens.
                val communityId = navigationDataOf(data)?.communityId
                // The source prefers the bundle's navigation source string over the source type's
                // value.
                if (communityId.isNullOrEmpty()) null
                else CommunityDetailActivity.getIntent(context, communityId, data?.getString(AppNavigationKt.NAVIGATION_SOURCE) ?: sourceType?.value)
            }
            // This screen opens with no arguments from the navigation data.
            NavigationTypeEnum.JOB_SEARCH -> screenIntent(context, JOB_SEARCH)
            NavigationTypeEnum.RESUME_PARSER_V2 -> screenIntent(context, RESUME_PARSING_RESULT).putExtra("screen_origin", "")
            // Opens job categories as a non-chat, non-clear-top edit, with the source type's value
            // as source.
            NavigationTypeEnum.SELECT_JOB_CATEGORIES -> openJobCategoryIntent(context, false, false, sourceType?.value ?: "")
            NavigationTypeEnum.DASHBOARD_ONE_CHAT, NavigationTypeEnum.ONE_ONE_CHAT -> {
                // A chat message names its sender: it opens their conversation, else the chats list.
                val userId = data?.getString("user_id") ?: navigationDataOf(data)?.userId
                // fromPush marks the list as opened from a notification only for the two push
                // source types.
                if (userId.isNullOrEmpty()) ravenConversationListIntent(context, fromPush(sourceType))
                else ravenConversationIntent(context, userId)
            }
            else -> null
        }
    }

    /**
     * Returns true only for automatic or manual push notifications; null or any other source gives
     * false.
     */
    private fun fromPush(sourceType: SourceTypes?) =
        sourceType == SourceTypes.PUSH_NOTIFICATION_AUTOMATIC || sourceType == SourceTypes.PUSH_NOTIFICATION_MANUAL

    /** The screens a target opens as: a conversation has the chats list behind it. */
    private fun withChatsList(context: Context, target: Intent, sourceType: SourceTypes?): List<Intent> =
        if (target.component?.className != RAVEN_CONVERSATION) listOf(target)
        else listOf(ravenConversationListIntent(context, fromPush(sourceType)), target)

    /**
     * Reads the NavigationData JSON kept under "data". A missing key and malformed JSON both give
     * null, so callers treat the data as absent.
     */
    private fun navigationDataOf(data: Bundle?): NavigationData? {
        val json = data?.getString("data") ?: return null
        return try {
            Gson().fromJson(json, NavigationData::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Starts one intent or a whole back stack. With several intents, startActivities shows the
     * last one and places the earlier ones under it in order.
     */
    private fun startIntents(context: Context?, intents: List<Intent>) {
        // A null context or an empty list does nothing.
        if (context == null || intents.isEmpty()) return
        if (context is Activity) {
            if (intents.size == 1) {
                context.startActivity(intents[0])
            } else {
                // From an activity the stack joins the current task, so no flags are needed.
                context.startActivities(intents.toTypedArray())
            }
        } else if (intents.size == 1) {
            // Outside an activity a screen opens as a new task.
            context.startActivity(intents[0].addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else {
            // Outside an activity the screens open as a new task, the dashboard under the target:
            // the first screen starts the task and the others stack on it.
            context.startActivities(
                intents.mapIndexed { i, intent -> if (i == 0) Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) else intent }
                    .toTypedArray()
            )
        }
    }

    /**
     * Opens the screen of a navigation type: the dashboard on the tab the type names, or the
     * type's own screen on top of the jobs dashboard.
     */
    fun navigateInternal(
        context: Context?,
        navigationTypeEnum: NavigationTypeEnum,
        navigateData: Bundle?,
        sourceType: SourceTypes?,
        observer: Observer<in ActivityResult>? = null,
    ) {
        // A null context does nothing.
        if (context == null) return
        val target = getTargetIntent(context, navigationTypeEnum, navigateData, sourceType)
        // The dashboard is always built but started only when there is no target or the context is
        // not an activity.
        val dashboard = screenIntent(context, DASHBOARD).apply {
            putExtra(SCREEN, dashboardScreen(navigationTypeEnum) ?: JOBS)
            sourceType?.let { putExtra("source", it) }
            // The caller's bundle joins the dashboard's extras only when no target screen takes
            // it, so the dashboard can act on the data itself.
            if (target == null) navigateData?.let { putExtras(it) }
            // CLEAR_TOP with SINGLE_TOP reuses a dashboard already in the task and removes the
            // screens above it, instead of stacking a second dashboard.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        // With an observer and a ComponentActivity, only the target is launched, for a result,
        // without the dashboard or chats list. The type's name is the registration key.
        if (target != null && observer != null && context is ComponentActivity) {
            var launcher: ActivityResultLauncher<Intent>? = null
            // A registration without a lifecycle owner must be unregistered by hand. The callback
            // unregisters before reporting, so each registration serves one result.
            context.activityResultRegistry.register(
                navigationTypeEnum.name,
                ActivityResultContracts.StartActivityForResult(),
            ) {
                launcher?.unregister()
                observer.onChanged(it)
            }.also { launcher = it }.launch(target)
            return
        }
        // Starts the dashboard by itself when the type selects only a tab or its target could not
        // be built.
        if (target == null) {
            startIntents(context, listOf(dashboard))
        } else if (context is Activity) {
            startIntents(context, withChatsList(context, target, sourceType))
        } else {
            // From a non-activity context the dashboard becomes the task root. E.g. a service
            // opening ONE_ONE_CHAT with a user id starts the jobs dashboard, the chats list and
            // the conversation, in that order.
            startIntents(context, listOf(dashboard) + withChatsList(context, target, sourceType))
        }
    }

    /**
     * Routes the string as a link. With animate false, it then drops the window transition of an
     * activity started just before.
     */
    override fun navigateInternal(
        context: Context,
        route: String,
        sourceType: SourceTypes,
        animate: Boolean,
        observer: Observer<in ActivityResult>?,
    ) {
        // When the link is resolved synchronously, the screen has already been started by the time
        // this returns.
        navigateInternalUsingLink(context, route, sourceType)
        if (!animate && context is Activity) {
            // Zero enter and exit animations replace the pending transition.
            context.overridePendingTransition(0, 0)
        }
    }

    /**
     * A link of the app's own host is routed directly; any other link is resolved through the
     * deeplink service, and opened in the web view when it resolves to nothing.
     */
    fun navigateInternalUsingLink(context: Context?, url: String?, source: SourceTypes? = null) {
        // A null context or a null or empty URL is ignored.
        if (context == null || url.isNullOrEmpty()) return
        val uri = Uri.parse(url)
        // A link that parses to NavigationData routes at once, with no lookup.
        getNavigationDataFromAppLink(uri)?.let {
            handleNavigation(context, it, source ?: SourceTypes.UNDEFINED, null, false)
            return
        }
        // A null LiveData means no lookup can be made, so the link opens in the web view straight
        // away.
        val liveData = getDeepLinkUrl(url)
        if (liveData == null) {
            startIntents(context, listOf(getWebViewIntent(context, uri)))
            return
        }
        // observeForever has no lifecycle owner, so the observer removes itself on the first
        // success or error status. Any other status, such as loading, keeps it waiting.
        liveData.observeForever(object : Observer<Resource<Deeplink?>?> {
            override fun onChanged(value: Resource<Deeplink?>?) {
                when (value?.status) {
                    Status.SUCCESS_API, Status.SUCCESS_DB -> {
                        liveData.removeObserver(this)
                        val data = value.data?.deeplink
                        // A successful response without deeplink data opens the original link in
                        // the web view.
                        if (data != null) {
                            handleNavigation(context, data, source ?: SourceTypes.UNDEFINED, null, false)
                        } else {
                            startIntents(context, listOf(getWebViewIntent(context, uri)))
                        }
                    }
                    // Both error statuses fall back to the web view with the original link.
                    Status.ERROR, Status.ERROR_DB -> {
                        liveData.removeObserver(this)
                        startIntents(context, listOf(getWebViewIntent(context, uri)))
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * This is the shared sink for app links, resolved deeplinks, older links, app indexing and
     * panel notifications.
     */
    override fun handleNavigation(
        context: Context?,
        navigationData: NavigationData?,
        sourceTypes: SourceTypes?,
        source: String?,
        clearTask: Boolean,
        trackSplash: Boolean,
    ) {
        if (context == null) return
        // The launcher screen that routes a link ends, leaving the dashboard under the page.
        val clearTask = clearTask || context.javaClass.name == LAUNCHER
        // A null NavigationData becomes the DEFAULT type, which opens the jobs tab.
        val data = navigationData ?: NavigationData().apply { type = NavigationTypeEnum.DEFAULT }
        // The profile gate runs before any routing, so an incomplete profile never reaches the
        // target, whatever the link.
        if (!Prefs.getBoolean("PREF_IS_PROFILE_COMPLETE", false)) {
            // Before the profile is complete a user without key or user id signs in, a signed-in one onboards.
            val signedIn = !Prefs.getString("0", "").isNullOrEmpty() && !Prefs.getString("key", "").isNullOrEmpty()
            // Only this one screen starts, and the caller is not finished here even when clearTask
            // is set.
            startIntents(context, listOf(if (signedIn) screenIntent(context, ONBOARDING_LANGUAGE) else loginIntent(context)))
            return
        }
        // The source string, when given, overwrites the data's own source in the bundle.
        val bundle = data.toBundle()
        source?.let { bundle.putString(AppNavigationKt.NAVIGATION_SOURCE, it) }
        // After this line the type is never null, so dashboardScreen and getTargetIntent always
        // get a real type.
        val type = data.type ?: NavigationTypeEnum.DEFAULT
        val target = getTargetIntent(context, type, bundle, sourceTypes)
        val dashboard = screenIntent(context, DASHBOARD).apply {
            putExtra(SCREEN, dashboardScreen(type) ?: JOBS)
            // As in navigateInternal, the bundle goes on the dashboard only when no target screen
            // takes it.
            if (target == null) putExtras(bundle)
            sourceTypes?.let { putExtra("source", it) }
            // NEW_TASK with CLEAR_TASK wipes the existing task, so the dashboard becomes its root.
            if (clearTask) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        when {
            target == null -> startIntents(context, listOf(dashboard))
            // Clearing the task or starting from a non-activity puts the dashboard under the
            // target. E.g. from the launcher with a JOB_DETAIL link, the dashboard and then the
            // job detail start, and the launcher finishes.
            clearTask || context !is Activity -> startIntents(context, listOf(dashboard) + withChatsList(context, target, sourceTypes))
            else -> startIntents(context, withChatsList(context, target, sourceTypes))
        }
        // Finishing the caller after the stack has started removes the launcher, or whichever
        // activity asked for a clear, from the back stack.
        if (context is Activity && clearTask) {
            context.finish()
        }
    }

    /**
     * Picks the type from the first non-empty parameter in the order job, user, referrer, circle
     * tab. E.g. a link with both a job id and a user id opens the job. groupId is copied but
     * chooses no type.
     */
    override fun handleOlderNavigation(context: Context?, params: OldDeeplinkParams, sourceTypes: SourceTypes) {
        val data = NavigationData().apply {
            userId = params.userId
            jobId = params.jobId
            inviteId = params.inviteId
            referrerId = params.referrerId
            groupId = params.groupId
            type = when {
                !params.jobId.isNullOrEmpty() -> NavigationTypeEnum.JOB_DETAIL
                !params.userId.isNullOrEmpty() -> NavigationTypeEnum.PROFILE_OTHER
                !params.referrerId.isNullOrEmpty() -> NavigationTypeEnum.REFERRAL
                !params.circleTab.isNullOrEmpty() -> NavigationTypeEnum.DASHBOARD_NETWORK
                else -> NavigationTypeEnum.DEFAULT
            }
        }
        // The omitted arguments take the defaults declared by the overridden method.
        handleNavigation(context, data, sourceTypes)
    }

    /**
     * An unrecognised app-indexing link still opens the dashboard on the jobs tab, and this path
     * always clears the task.
     */
    override fun handleAppIndexingNavigation(context: Context, data: Uri) {
        val navigationData = getNavigationDataFromAppLink(data)
            ?: NavigationData().apply { type = NavigationTypeEnum.DEFAULT }
        handleNavigation(context, navigationData, SourceTypes.UNDEFINED, null, true)
    }

    /**
     * Starts the deeplink session for an opening activity; the activity hears the result when it
     * listens for deeplink data.
     */
    fun navigateOnOpen(intent: Intent?, activity: Activity, forceNewSession: Boolean) {
        // Both calls are skipped when commonEntryPoint or its deeplink is null.
        val deeplink = commonEntryPoint?.getDeeplink()
        if (activity is BranchDeeplinkListener) {
            // The listener is set before initSession, so the session's data can reach the
            // activity.
            deeplink?.setDeepLinkListener(activity)
        }
        deeplink?.initSession(intent, activity, forceNewSession)
    }

    /**
     * Starts the deeplink session without waiting for its data (attribution only).
     */
    fun initDeepLink(intent: Intent?, activity: Activity) {
        // Unlike navigateOnOpen, this sets no listener and never forces a new session.
        commonEntryPoint?.getDeeplink()?.initSession(intent, activity, false)
    }

    /**
     * Unlike navigateInternalUsingLink, an unrecognised link is first offered to other apps
     * through ACTION_VIEW.
     */
    fun handleApplinkNavigation(context: Context, applink: String?) {
        if (applink.isNullOrEmpty()) return
        val uri = Uri.parse(applink)
        val navigationData = getNavigationDataFromAppLink(uri)
        if (navigationData != null) {
            handleNavigation(context, navigationData, SourceTypes.UNDEFINED, null, false)
        } else {
            try {
                // If no app handles the URI, ActivityNotFoundException sends the link to the
                // in-app web view instead.
                startIntents(context, listOf(Intent(Intent.ACTION_VIEW, uri)))
            } catch (e: ActivityNotFoundException) {
                startIntents(context, listOf(getWebViewIntent(context, uri)))
            }
        }
    }

    fun handleShareIntentNavigation(context: Context, caption: String) {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, caption)
        }
        // The chooser always appears, even when only one app handles plain text.
        val chooser = Intent.createChooser(shareIntent, null)
        // Starting an activity from a non-activity context requires NEW_TASK.
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }

    /**
     * A panel notification carries its navigation in "data"; its notif_type names the type when
     * the data does not.
     */
    fun handlePanelNotifNavigation(context: Context, notification: Notification) {
        // Missing or malformed data gives an empty NavigationData instead of failing.
        val data = try {
            notification.data?.let { Gson().fromJson(it, NavigationData::class.java) }
        } catch (e: Exception) {
            null
        } ?: NavigationData()
        // A type present in the data wins. Otherwise notif_type must equal an enum name exactly:
        // "JOB_DETAIL" matches, "job_detail" does not. With no match, the notification screen
        // opens.
        if (data.type == null) {
            data.type = NavigationTypeEnum.entries.firstOrNull { it.name == notification.notificationType }
                ?: NavigationTypeEnum.DASHBOARD_NOTIFICATION
        }
        handleNavigation(context, data, SourceTypes.UNDEFINED, null, false)
    }

    fun handlePanelNotifCtaNavigation(context: Context, notification: Notification) {
        // The call-to-action routes exactly like a tap on the notification itself.
        handlePanelNotifNavigation(context, notification)
    }

    /**
     * A null or empty profile id does nothing. Unlike profileIntent, this sets no flags itself and
     * takes the caller's source type.
     */
    fun handlePanelNotifProfileNavigation(context: Context, profileId: String?, source: Source.Type) {
        if (profileId.isNullOrEmpty()) return
        startIntents(
            context,
            listOf(
                screenIntent(context, PROFILE_SCREEN)
                    .putExtra("id", profileId)
                    .putExtra("SOURCE", source),
            ),
        )
    }

    /**
     * The return type is nullable, but this method never returns null.
     */
    override fun dashboardJobIntent(context: Context): Intent? {
        return screenIntent(context, DASHBOARD).putExtra(SCREEN, JOBS)
    }

    override fun loginIntent(context: Context): Intent {
        // The login intent carries no flags or extras.
        return screenIntent(context, LOGIN)
    }

    override fun getFindConnectionsViewIntent(context: Context): Intent {
        // Opens the network tab, the same tab DASHBOARD_NETWORK selects.
        return screenIntent(context, DASHBOARD).putExtra(SCREEN, CONNECT)
    }

    override fun userProfileIntent(context: Context, userId: String, isSelf: Boolean, source: String?): Intent {
        // The caller's source goes under lower-case "source", a key separate from profileIntent's
        // typed "SOURCE".
        return profileIntent(context, userId).apply {
            source?.let { putExtra("source", it) }
        }
    }

    override fun getAssessmentIntent(context: Context, args: AssessmentArgs): Intent {
        // Null optional flags become false and null positions become 0, so these extras always
        // hold a value. The job id, feed type and filter panel go in as given and may be null.
        return screenIntent(context, ASSESSMENT).apply {
            putExtra("source", args.assessmentMode)
            putExtra("JOB_ID", args.jobId)
            putExtra("JobVerticalPosition", args.verticalSection ?: 0)
            putExtra("JobHorizontalPosition", args.horizonTalPosition ?: 0)
            putExtra("Source", args.clickedJobSource)
            putExtra("feed_type", args.feedType)
            putExtra("whatsapp_dialog", args.isWhatsappAvailable ?: false)
            putExtra("isAppliedJob", args.isAppliedJob ?: false)
            putExtra("_job_invoked_form", args.jobInvokedSourceEnum)
            putExtra("isFilterApplied", args.isFilterApplied ?: false)
            putExtra("jobFilterPanel", args.jobFiltersPanel)
            putExtra("is_from_deeplink", args.isDeepLink ?: false)
        }
    }

    override fun getAssessmentActivityIntentForSkill(context: Context, skill: Skill, mode: AssessmentMode): Intent {
        // Only a skill assessment opens for a skill.
        if (mode != AssessmentMode.SKILL_ASSESSMENT) throw IllegalArgumentException("Mode is Not supported")
        return screenIntent(context, ASSESSMENT).apply {
            // Wraps the skill in its own Bundle under "skill".
            putExtra("skill", Bundle().apply { putParcelable("skill", skill) })
            putExtra("source", mode)
        }
    }

    override fun getResumeUploadActivityIntent(context: Context, chatId: String, source: String): Intent {
        // The chat id is added after the resume screen's factory has built the UPLOAD intent.
        return ResumeUploadActivity.getIntent(ResumeUploadActivity.UPLOAD, context, screenSource = source)
            .putExtra("chat_id", chatId)
    }

    override fun openExistingViewAllIntent(context: Context): Intent {
        // CLEAR_TOP with SINGLE_TOP brings back a view-all screen already in the task instead of
        // opening another.
        return screenIntent(context, VIEW_ALL)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }

    override fun openExistingAppliedJobIntent(
        context: Context,
        title: String?,
        subtitle: String?,
        jobType: AppliedJobType,
        isSearch: Boolean,
        query: String?,
        myJobType: MyJobType,
        searchState: SearchJobState?,
        secondaryType: AppliedJobType?,
        source: String?,
    ): Intent {
        // Opens the applied jobs tab and reuses an existing dashboard. Every argument becomes an
        // extra, null values included.
        return screenIntent(context, DASHBOARD).apply {
            putExtra(SCREEN, "appliedJobs")
            putExtra("title", title)
            putExtra("subtitle", subtitle)
            putExtra("job_type", jobType)
            putExtra("is_search", isSearch)
            putExtra("query", query)
            putExtra("my_job_type", myJobType)
            putExtra("search_state", searchState)
            putExtra("secondary_type", secondaryType)
            putExtra("source", source)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
    }

    override fun openExistingJobSearchIntent(context: Context): Intent {
        // Reuses a search screen already in the task, as openExistingViewAllIntent does for
        // view-all.
        return screenIntent(context, JOB_SEARCH)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }

    override fun openResumeParsingIntent(context: Context): Intent {
        return screenIntent(context, RESUME_PARSING_RESULT).putExtra("screen_origin", "")
    }

    override fun openCommunityGuidelineIntent(context: Context): Intent {
        // Unlike the other builders, this one refers to its screen's class directly.
        return Intent(context, com.telnovex.communityv2.feed.view.CommunityGuidelineActivity::class.java)
    }

    override fun openJobFeedPageIntent(context: Context): Intent {
        // Builds the jobs dashboard intent, adds open_jobs, and reuses an existing dashboard.
        return screenIntent(context, DASHBOARD).apply {
            putExtra(SCREEN, JOBS)
            putExtra("open_jobs", true)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
    }

    override fun openJobDetailPageIntent(id: String, context: Context, sourceType: SourceTypes): Intent {
        // Has the same shape as the JOB_DETAIL target: the id nested in a Bundle under "bundle",
        // plus the source type.
        return getJobDetailsBaseIntent(context)
            .putExtra("bundle", Bundle().apply { putString("job_id", id) })
            .putExtra("source", sourceType)
    }

    override fun getDeepLinkIntent(
        context: Context,
        deepLink: String?,
        screen: String?,
        id: String?,
        isPro: Boolean?,
        source: String?,
    ): Intent {
        // A null screen means the jobs tab; the deeplink, id, pro flag and source are put only
        // when non-null.
        return screenIntent(context, DASHBOARD).apply {
            putExtra(SCREEN, screen ?: JOBS)
            deepLink?.let { putExtra(AppNavigationKt.NAVIGATION_URL, it) }
            id?.let { putExtra("id", it) }
            isPro?.let { putExtra("is_pro", it) }
            source?.let { putExtra("source", it) }
        }
    }

    private fun callHrIntent(
        context: Context,
        phone: String,
        newFlow: Boolean,
        callSource: SourceTypes?,
        jobId: Int?,
        companyId: Int?,
    ): Intent {
        // The callers pass the job's id as phone, whether it is an applied job as newFlow and the card's horizontal
        // and vertical position as jobId and companyId (marp/Utils.kt and Navigation's overload fill them so); they
        // go under the keys CallHrActivity reads.
        return screenIntent(context, CALL_HR).apply {
            putExtra("JOB_ID", phone)
            putExtra("IS_APPLIED_JOB", newFlow)
            putExtra("SOURCE", callSource)
            // A missing position is stored as -1 rather than left out.
            putExtra("HORIZONTAL_POSITION", jobId ?: -1)
            putExtra("VERTICAL_POS", companyId ?: -1)
        }
    }

    override fun getIntentForCallHr(
        context: Context,
        phone: String,
        newFlow: Boolean,
        callSource: SourceTypes,
        jobId: Int?,
        companyId: Int?,
        isFiltered: Boolean?,
        filter: String?,
        query: String?,
        searchState: SearchJobState?,
        tab: String?,
        skills: List<String>?,
    ): Intent {
        // Adds the feed filter, query, search state and tab. Skills become an ArrayList extra only
        // when non-null.
        return callHrIntent(context, phone, newFlow, callSource, jobId, companyId).apply {
            putExtra("IS_FILTER_APPLIED", isFiltered ?: false)
            putExtra("JobFeedFilter", filter)
            putExtra("query", query)
            putExtra("JOB_SEARCH_STATE", searchState)
            putExtra("tab", tab)
            skills?.let { putStringArrayListExtra("skills", ArrayList(it)) }
        }
    }

    override fun getIntentForCallHr(
        context: Context,
        phone: String,
        newFlow: Boolean,
        callSource: SourceTypes?,
        jobId: Int?,
        companyId: Int?,
        filters: String?,
        jobFeedFilter: String?,
        jobFiltersAppliedList: List<String>?,
    ): Intent {
        // The filter variant carries the raw filters and the applied filter list instead of query
        // and tab.
        return callHrIntent(context, phone, newFlow, callSource, jobId, companyId).apply {
            putExtra("JOB_FILTERS", filters)
            putExtra("JobFeedFilter", jobFeedFilter)
            jobFiltersAppliedList?.let { putStringArrayListExtra("job_filters_applied", ArrayList(it)) }
        }
    }

    override fun getIntentForCallHrWithScreenMode(
        context: Context,
        phone: String,
        newFlow: Boolean,
        callSource: SourceTypes?,
        jobId: Int?,
        companyId: Int?,
        isFiltered: Boolean?,
        filter: String?,
        query: String?,
        searchState: SearchJobState?,
        tab: String?,
        isFresh: Boolean,
        mode: CallHrScreenMode,
        skills: List<String>?,
        flowType: WebFlowType?,
        hasAssessment: Boolean?,
        priority: Int?,
        isRemote: Boolean?,
        isNew: Boolean?,
        filtersData: JobFiltersPanel?,
    ): Intent {
        // Carries the most extras of the call HR builders. Null booleans become false and a null
        // priority 0, while is_new is put only when given.
        return callHrIntent(context, phone, newFlow, callSource, jobId, companyId).apply {
            putExtra("IS_FILTER_APPLIED", isFiltered ?: false)
            putExtra("JobFeedFilter", filter)
            putExtra("query", query)
            putExtra("JOB_SEARCH_STATE", searchState)
            putExtra("tab", tab)
            putExtra("is_fresh", isFresh)
            putExtra("MODE", mode)
            skills?.let { putStringArrayListExtra("skills", ArrayList(it)) }
            putExtra("web_flow_type", flowType)
            putExtra("IS_CALL_FROM_ASSESSMENT", hasAssessment ?: false)
            putExtra("priority", priority ?: 0)
            putExtra("is_remote", isRemote ?: false)
            isNew?.let { putExtra("is_new", it) }
            putExtra("JOB_FILTER_PANEL", filtersData)
        }
    }

    override fun getIntentForCallHrFeedback(
        context: Context,
        phone: String,
        newFlow: Boolean,
        callSource: SourceTypes?,
        jobId: Int?,
        companyId: Int?,
        success: Boolean,
        cancelled: Boolean,
        callStatusData: CallStatusData?,
    ): Intent {
        return callHrIntent(context, phone, newFlow, callSource, jobId, companyId).apply {
            // The call's outcome, the connected and cancelled flags plus the status data, goes
            // under its own keys; "Call Status" includes the space.
            putExtra("CALL_CONNECTED", success)
            putExtra("call_cancelled", cancelled)
            putExtra("Call Status", callStatusData)
        }
    }

    override fun eccConversationIntent(context: Context, jobId: String?): Intent {
        // The job id extra is never null.
        return screenIntent(context, ECC_CONVERSATION).putExtra("_job_id", jobId ?: "")
    }

    override fun ravenConversationIntent(context: Context, userId: String?): Intent {
        // The user id extra is put even when it is null.
        return screenIntent(context, RAVEN_CONVERSATION).putExtra("key_other_user_id", userId)
    }

    override fun eccConversationListIntent(context: Context): Intent {
        return screenIntent(context, ECC_CONVERSATION_LIST)
    }

    override fun ravenConversationListIntent(context: Context, isComingFromNotification: Boolean?): Intent {
        return screenIntent(context, RAVEN_CONVERSATION_LIST).apply {
            // invoked_by is set only for true; null and false leave it out.
            if (isComingFromNotification == true) putExtra("invoked_by", "notification")
        }
    }

    override fun openRequestsIntent(context: Context, source: String): Intent {
        return screenIntent(context, REQUESTS).putExtra("source", source)
    }

    override fun openJobCategoryIntent(
        context: Context,
        isFromOneToOneChat: Boolean,
        clearTop: Boolean,
        source: String,
    ): Intent {
        // IS_USER_EDIT is always true. clearTop adds CLEAR_TOP without SINGLE_TOP, so a categories
        // screen already in the task is finished and recreated rather than reused.
        return screenIntent(context, JOB_CATEGORIES).apply {
            putExtra("IS_USER_EDIT", true)
            putExtra("isFromOneToOneChat", isFromOneToOneChat)
            putExtra("Source", source)
            if (clearTop) addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
    }
}
