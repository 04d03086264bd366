/*
 * Declares the operations the onboarding module calls on its host app: building intents for web
 * views, the audio intro, profile, logout and location screens, starting activities, refreshing
 * the user's profile and preferences, and routing deep links and contact sync. Methods that return
 * an Intent leave launching to the caller, while the others return nothing, so whatever they do
 * happens inside the implementation. Default argument values are fixed in this interface, because
 * Kotlin does not let an overriding implementation redeclare them.
 */
package com.telnovex.onboarding

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.telnovex.audiointro.model.AudioPage
import com.telnovex.common.englishaudioIntro.EnglishAudioIntroPageType
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationData
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.user.City
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.entities.enums.Source
import com.telnovex.onboarding.di.OnBoardingEntryPoint
import java.lang.ref.WeakReference

interface OnboardingBridge {

    fun getOnBoardingEntryPoint(): OnBoardingEntryPoint

    /**
     * isNewOnBoardingFlow defaults to false, while autoLogin must always be given.
     */
    fun getOnBoardingWebViewIntent(
        context: Context,
        redirectionUrl: String,
        autoLogin: Boolean,
        isNewOnBoardingFlow: Boolean = false,
    ): Intent

    fun clearAppData(context: Context)

    /**
     * Takes a WeakReference so this call does not keep the Context reachable, and only from lacks
     * a default: getEnglishAudioIntroIntent(ref, from = type) passes null for questionIds and
     * page, false for fromActivity and false for isPracticeSession.
     */
    fun getEnglishAudioIntroIntent(
        context: WeakReference<Context>,
        questionIds: ArrayList<String>? = null,
        fromActivity: Boolean? = false,
        from: EnglishAudioIntroPageType,
        page: AudioPage? = null,
        isPracticeSession: Boolean = false
    ): Intent

    /**
     * Unlike getEnglishAudioIntroIntent, every parameter is required here and no Intent is
     * returned.
     */
    fun openEnglishAudioIntroActivity(context: WeakReference<Context>, questionIds: ArrayList<String>, fromActivity: Boolean?, from: EnglishAudioIntroPageType)

    fun getProfileWebViewActivityIntent(context: Context, title: String, url: String): Intent

    fun onFinshOnboarding()

    fun getLogoutIntent(context: Context): Intent

    fun getEditUnifiedLocationIntent(context: Context): Intent

    /**
     * isOnboarding defaults to false here, while refreshUserProfileAndPreferences requires it
     * along with the city names and the state City.
     */
    fun refreshUserOnProfileUpdate(activity: Activity, isOnboarding: Boolean = false)

    fun refreshUserProfileAndPreferences(activity: Activity, isOnboarding: Boolean, cityNames: List<String>, state: City)

    fun getDashboardProfileIntent(context: Context, userId: String): Intent

    fun refreshUserPreferences(activity: Activity)

    fun launchCompleteProfileBanner(activity: AppCompatActivity, onCompleteProfileCompletedCallback: () -> Unit)

    fun startApnaResumeActivity(context: Context, downloadUrl: String)

    fun startProfileFeedActivity(context: Context, userId: String, post: Post?)

    fun getWebViewIntent(context: Context, redirectionUrl: String?, itemLabel: String): Intent

    /**
     * Only timeStamp may be null; the user id, mobile number and context are required.
     */
    fun updateChatProviderUser(
        userId: String,
        mobileNumber: String,
        timeStamp: Long?,
        context: Context
    )

    /**
     * Any of the four reference parameters, context included, may be passed as null, while both
     * flags are required.
     */
    fun handleDeepLinkNavigation(
        context: Context?,
        navigationData: NavigationData?,
        sourceType: SourceTypes?,
        deeplink: String?,
        isWidgetClicked: Boolean,
        shouldClearBackStack: Boolean
    )

    /**
     * Opens the contact sync flow; the click source and screen name go to its tracking.
     */
    fun initContactSync(
        context: Context?,
        screenType: Source.Type,
        sourceType: Source.Type,
        clickSource: String,
        contactSyncScreen: String,
        showSyncNudge: Boolean,
        apiLogicChange: Boolean
    )
}
