/*
 * Implements the onboarding module's OnboardingBridge by routing each request to app-level code:
 * it builds intents for app activities, starts screens, forwards deep links to AppNavigation, and
 * notifies the current activity of profile or preference changes. Most methods either return an
 * Intent for the caller to launch or start the activity themselves with the given context. The
 * refresh methods check the concrete activity type and do nothing for other activities.
 * Application-wide objects come from StartApplication.instance, which must already be set when
 * getOnBoardingEntryPoint runs.
 */
package com.telnovex.utilities

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.telnovex.StartApplication
import com.telnovex.activities.DashboardActivity
import com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroActivity
import com.telnovex.audiointro.model.AudioPage
import com.telnovex.common.englishaudioIntro.EnglishAudioIntroPageType
import com.telnovex.common.navigation.Navigation
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationData
import com.telnovex.common.util.LogoutAppClearData
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.user.City
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.onboarding.OnboardingBridge
import com.telnovex.onboarding.di.OnBoardingEntryPoint
import com.telnovex.onboarding.view.profile.unifiedlocation.EditLocationActivity
import com.telnovex.resume.ProfileApnaResumeActivity
import com.telnovex.activities.FragmentHolderActivity
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.enums.FragmentHolderActivityType
import com.telnovex.setting.logout.ProfileLogoutActivity
import com.telnovex.v2.fcm.AppNavigation
import com.telnovex.web.WebViewActivity
import com.telnovex.web.onBoarding.CompleteProfileActivity
import com.telnovex.web.onBoarding.OnBoardingWebViewActivity
import com.telnovex.web.profile.ProfileWebViewActivity
import com.telnovex.web.profile.ProfileWebViewContainerActivity
import dagger.hilt.EntryPoints
import java.lang.ref.WeakReference

internal class OnboardingBridgeImpl : OnboardingBridge {

    override fun onFinshOnboarding() {
        // Completion is reported to SessionTracker; the bridge keeps no state of its own.
        SessionTracker.onFinishOnboarding()
    }

    override fun handleDeepLinkNavigation(
        context: Context?,
        navigationData: NavigationData?,
        sourceTypes: SourceTypes?,
        sourceScreen: String?,
        isFromDeepLink: Boolean,
        isFromPushNotification: Boolean,
    ) {
        // Every argument is forwarded unchanged, nulls included.
        AppNavigation.handleNavigation(context, navigationData, sourceTypes, sourceScreen, isFromDeepLink, isFromPushNotification)
    }

    override fun launchCompleteProfileBanner(activity: AppCompatActivity, onResult: () -> Unit) {
        val intent = CompleteProfileActivity.getIntent(activity)
        // The registry key is "start", and the callback runs for any result, whatever its result
        // code or data.
        val launcher = activity.activityResultRegistry.register("start", ActivityResultContracts.StartActivityForResult()) {
            onResult.invoke()
        }
        launcher.launch(intent)
    }

    override fun getOnBoardingWebViewIntent(context: Context, url: String, lockOrientation: Boolean, closeActivityOnBackTap: Boolean): Intent {
        return OnBoardingWebViewActivity.getIntent(context, url, lockOrientation, closeActivityOnBackTap)
    }

    override fun getLogoutIntent(context: Context): Intent {
        return Intent(context, ProfileLogoutActivity::class.java)
    }

    override fun getWebViewIntent(context: Context, url: String?, title: String): Intent {
        // A null url is passed on as an empty string.
        return WebViewActivity.getIntent(context, url.orEmpty(), title)
    }

    override fun clearAppData(context: Context) {
        try {
            // Any exception from clearing is printed and swallowed, so the caller continues as if
            // the logout had finished.
            LogoutAppClearData.getInstance().clearAppDataAndLogout(context)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getOnBoardingEntryPoint(): OnBoardingEntryPoint =
        EntryPoints.get(StartApplication.instance!!.applicationContext, OnBoardingEntryPoint::class.java)

    override fun refreshUserPreferences(activity: Activity) {
        // Only DashboardActivity reacts; any other activity is left untouched.
        if (activity is DashboardActivity) {
            activity.onUserPreferenceUpdate()
        }
    }

    override fun refreshUserOnProfileUpdate(activity: Activity, refreshFeedAndPreferences: Boolean) {
        // DashboardActivity and ProfileWebViewContainerActivity receive the same flag; other
        // activity types are ignored.
        if (activity is DashboardActivity) {
            activity.onProfileUpdate(refreshFeedAndPreferences)
        } else if (activity is ProfileWebViewContainerActivity) {
            activity.onProfileUpdate(refreshFeedAndPreferences)
        }
    }

    override fun refreshUserProfileAndPreferences(
        activity: Activity,
        refreshFeedAndPreferences: Boolean,
        delayedQuestions: List<String>,
        currentCity: City
    ) {
        if (activity is DashboardActivity) {
            // The last argument is always false here; the other three values are passed through as
            // given.
            activity.onUserProfileAndPreferenceUpdate(
                refreshFeedAndPreferences,
                delayedQuestions, currentCity, false
            )
        }
    }

    override fun getEditUnifiedLocationIntent(context: Context): Intent {
        return EditLocationActivity.getProfileEditLocationIntent(context)
    }

    override fun startApnaResumeActivity(context: Context, source: String) {
        context?.startActivity(
            ProfileApnaResumeActivity.getIntent(context, 3, source)
        )
    }

    override fun getProfileWebViewActivityIntent(
        context: Context,
        webUrl: String,
        jobId: String,
    ): Intent {
        return ProfileWebViewActivity.getIntent(context, webUrl, jobId)
    }

    override fun openEnglishAudioIntroActivity(context: WeakReference<Context>, englishLevels: ArrayList<String>, prefilled: Boolean?, pageType: EnglishAudioIntroPageType) {
        // Nothing starts when the weak reference has already been cleared at this point.
        context.get()?.startActivity(getEnglishAudioIntroIntent(context, englishLevels, prefilled, pageType))
    }

    override fun getEnglishAudioIntroIntent(
        context: WeakReference<Context>,
        englishLevels: ArrayList<String>?,
        prefilled: Boolean?,
        pageType: EnglishAudioIntroPageType,
        pageToOpen: AudioPage?,
        fromProfileVoiceIntro: Boolean,
    ): Intent {
        // pageToOpen becomes audioPageInfo, and fromProfileVoiceIntro is not part of this call.
        // The !! throws if the referenced context has been collected.
        return EnglishAudioIntroActivity.getIntent(
            context.get()!!,
            pageType,
            englishLevels,
            prefilled,
            audioPageInfo = pageToOpen
        )
    }

    override fun getDashboardProfileIntent(context: Context, source: String): Intent =
        DashboardActivity.buildBottomIntent(context, false, "profile", source)

    override fun startProfileFeedActivity(context: Context, screen: String, post: Post?) {
        var navigation: Navigation? = if (context != null) {
            // The Navigation instance is looked up from the context through its getNavigation
            // extension.
            Navigation.run { context.getNavigation() }
        } else null
        val userId = post?.user?.id ?: return
        val profileIntent = if (context != null) {
            // The id comes from post.user; nothing starts when the post, its user or the id is
            // null.
            navigation?.userProfileIntent(
                context, userId.toString(),
                false, screen
            )
        } else null
        context?.startActivity(profileIntent)
    }

    override fun updateChatProviderUser(
        userName: String,
        userPhoto: String,
        userId: Long?,
        appContext: Context
    ) {
    }

    /**
     * Nothing happens for a null context. The view-contacts banner flag and the reverse-sync list
     * flag go to the contact sync screen as its arguments.
     */
    override fun initContactSync(
        context: Context?,
        screenType: Source.Type,
        sourceType: Source.Type,
        clickSource: String,
        contactSyncScreen: String,
        showSyncNudge: Boolean,
        apiLogicChange: Boolean
    ) {
        context ?: return
        // Screen, source, click source and sync screen name go to the CONTACTS_SYNC_FLOW holder
        // activity, which start launches with the given context.
        FragmentHolderActivity.Builder(FragmentHolderActivityType.CONTACTS_SYNC_FLOW)
            .screen(screenType)
            .source(sourceType)
            .contactSyncSource(clickSource)
            .contactSyncScreen(contactSyncScreen)
            .isFromViewContactsBanner(showSyncNudge)
            .showRecentlySyncedReverseContacts(apiLogicChange)
            .start(context)
    }
}
