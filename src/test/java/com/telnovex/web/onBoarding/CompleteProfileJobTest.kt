package com.telnovex.web.onBoarding

import android.app.Activity
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import com.telnovex.R
import com.telnovex.common.CommonModule
import com.telnovex.common.db.CacheManager
import com.telnovex.core.analytics.repository.Analytics
import com.telnovex.entities.config.AnalyticsSDKType
import com.telnovex.local.preferences.Prefs
import com.telnovex.signIn
import com.telnovex.startAppProcess
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Web onboarding / complete-profile prompt: the full-screen prompt the splash opens after
 * sign-up shows the remote config's texts, counts the attempt, sends a CTA tap to the web
 * onboarding (as the R+R flow, not the sign-up one) and closes only once that web flow comes back
 * completed; the worker a finished web onboarding enqueues turns the user's cohort from the
 * profile service (the stand-in) into analytics.
 */
@RunWith(RobolectricTestRunner::class)
class CompleteProfileJobTest {
    private class Recorder : Analytics {
        val calls = CopyOnWriteArrayList<String>()
        override val distinctId: String? = null
        override fun init() {}
        override fun setUserIdentifier(id: String) {}
        override fun setUserProperty(propsMap: Map<String, Any?>) { calls += "property $propsMap" }
        override fun trackEvent(eventName: String, propsMap: Map<String, Any?>?) { calls += "event $eventName" }
    }

    @Test
    fun promptOpensTheWebOnboardingAndClosesWhenItCompletes() {
        val app = RuntimeEnvironment.getApplication()
        startAppProcess(app)
        CacheManager.onBoardingCompletedRnRFlow = false
        Prefs.putString(
            "data_collection_onboarding",
            """{"web_url": "https://example.invalid/onboarding", "onboarding_full_screen_skippable": true,
                "onboarding_full_screen_config": {"heading": "Finish your profile", "list_items": ["Get calls", "Get hired"]}}"""
        )

        val activity = Robolectric.buildActivity(CompleteProfileActivity::class.java, CompleteProfileActivity.getIntent(app)).setup().get()

        assertEquals("Finish your profile", activity.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(2, activity.findViewById<LinearLayout>(R.id.llSubHeadings).childCount)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ivCross).visibility)
        assertEquals(1, Prefs.getInt("COMPLETE_PROFILE_FULL_SCREEN_ATTEMPT_COUNT", 0))
        assertTrue(CacheManager.wasCompleteProfileFullScreenShown)

        activity.findViewById<View>(R.id.llCTA).performClick()
        val web = shadowOf(activity).nextStartedActivityForResult
        assertEquals(OnBoardingWebViewActivity::class.java.name, web.intent.component?.className)
        val url = Uri.parse(web.intent.getStringExtra("_url"))
        assertEquals("/onboarding", url.path)
        assertEquals("R+R Enrichment", url.getQueryParameter("web_invocation_source"))
        assertEquals("OnBoarding", url.getQueryParameter("web_invocation_type"))

        // A web flow that comes back without completing leaves the prompt up.
        shadowOf(activity).receiveResult(web.intent, Activity.RESULT_OK, null)
        assertFalse(activity.isFinishing)
        // The web screen marks the R+R flow completed before it returns RESULT_OK.
        activity.findViewById<View>(R.id.llCTA).performClick()
        val again = shadowOf(activity).nextStartedActivityForResult
        CacheManager.onBoardingCompletedRnRFlow = true
        shadowOf(activity).receiveResult(again.intent, Activity.RESULT_OK, null)
        assertTrue(activity.isFinishing)
        CacheManager.onBoardingCompletedRnRFlow = false
    }

    /**
     * The cohort name becomes the Mixpanel "user_collar_type" property and each analytical tag a Firebase event. The
     * stand-in's cohort of a signed-in user who chose a category (Sales, 7) as a fresher: onboarded, with tags for both.
     */
    @Test
    fun completionWorkerTurnsTheCohortIntoAnalytics() {
        val app = RuntimeEnvironment.getApplication()
        startAppProcess(app)
        signIn("9000000502")
        val mixpanel = Recorder()
        val firebase = Recorder()
        CommonModule.bridge!!.commonEntryPoint.getAnalyticsManager().apply {
            register(AnalyticsSDKType.MIXPANEL, mixpanel)
            register(AnalyticsSDKType.FIREBASE, firebase)
        }

        // Built as WorkManager's default factory builds it for the request OnBoardingWebViewActivity enqueues.
        val params = WorkerParameters::class.java.constructors.single().newInstance(
            UUID.randomUUID(), Data.EMPTY, listOf(OnBoardingCompletionWorker::class.java.name), WorkerParameters.RuntimeExtras(),
            0, 0, null, (WorkManager.getInstance(app) as WorkManagerImpl).workTaskExecutor, null, null, null
        ) as WorkerParameters
        val worker = OnBoardingCompletionWorker(app, params)

        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })

        // Each analytics call is launched on the IO dispatcher (so in no fixed order); other start-up analytics may arrive alongside.
        val collar = { mixpanel.calls.filter { "user_collar_type" in it } }
        val tags = { firebase.calls.filter { it.startsWith("event experience_") || it.startsWith("event category_") } }
        val deadline = System.currentTimeMillis() + 10_000
        while (collar().isEmpty() || tags().size < 2) {
            check(System.currentTimeMillis() < deadline) { "analytics not sent: ${mixpanel.calls} ${firebase.calls}" }
            Thread.sleep(10)
        }
        assertEquals(listOf("property {user_collar_type=onboarded}"), collar())
        assertEquals(listOf("event category_7", "event experience_fresher"), tags().sorted())
    }
}
