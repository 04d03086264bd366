package com.telnovex

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.activities.DashboardActivity
import com.telnovex.R
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.local.preferences.Prefs
import com.telnovex.onboarding.view.login.LoginActivity
import com.telnovex.onboarding.view.otp.OtpActivity
import com.telnovex.onboarding.view.profile.onboarding.language.ui.OnboardingLanguageActivity
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.telnovex.web.JsBridge
import com.telnovex.web.RichWebViewActivity
import com.telnovex.web.apnacanvas.ApnaCanvasWebActivity
import com.telnovex.web.apnalearn.ApnaLearnWebActivity
import com.telnovex.web.profile.ProfileWebViewContainerActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telnovex.web.onBoarding.OnBoardingWebViewActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** App start: the manifest's application class starts, builds its graphs and registers itself. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun applicationStarts() {
        val app = RuntimeEnvironment.getApplication()
        assertSame(app, StartApplication.instance)
    }

    private fun launch(app: Application): ActivityController<out Activity> {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<out Activity>, launch).setup()
    }

    private inline fun <reified T : View> Activity.view(name: String, pkg: String = "com.telnovex"): T =
        findViewById(resources.getIdentifier(name, "id", pkg))

    /**
     * From the program's start against the stand-in: a new user goes from the launcher to
     * the login, types the number, then the code that the stand-in wrote to its log, picks a language, goes through the web onboarding (its page, which Robolectric does not run, is
     * played through the page's bridge and the calls the page makes) and reaches the dashboard. The next start of
     * that user reaches the dashboard with the user as the stand-in keeps it.
     */
    @Test
    fun newUserSignsUpAndTheNextStartReachesTheDashboard() {
        val app = RuntimeEnvironment.getApplication()
        val phone = "9327000001"
        startAppProcess(app)
        val firstStart = mutableListOf<ActivityController<out Activity>>(launch(app))
        fun <T : Activity> open(screen: Class<T>): T = Robolectric.buildActivity(screen, started(app, screen)).setup().also { firstStart += it }.get()
        // The launcher waits for the deeplink session, then sends a user who is not signed up to the login.
        val login = open(LoginActivity::class.java)
        login.view<EditText>("et_login_number").setText(phone)
        login.view<View>("btn_send").performClick()

        val otp = open(OtpActivity::class.java)
        val code = waitFor("the code in the stand-in's log") { StandInBackend.codeFor(phone) }
        fun type(digits: String) {
            digits.forEachIndexed { i, d -> otp.view<EditText>("et_otp${i + 1}").dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_0 + (d - '0'))) }
            otp.view<EditText>("et_otp4").dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        }
        type(code)

        // Signed in (the stand-in's key is stored), a user without a profile chooses the language first.
        val language = open(OnboardingLanguageActivity::class.java)
        val userId = Prefs.getString("0", null)!!.toLong()
        assertEquals(userId, StandInBackend.backend.state.userFor(Prefs.getString("key", null)))
        val list = language.view<RecyclerView>("rv_language")
        waitFor("the languages") { list.findViewHolderForAdapterPosition(1) }.itemView.performClick() // Hindi
        language.view<View>("btn_save").performClick()

        // The web onboarding: the page reads the user from the bridge, saves the categories and name it asks for, and
        // ends the onboarding.
        val web = open(OnBoardingWebViewActivity::class.java)
        val webView = waitFor("the web page") { findWebView(web.window.decorView) }
        val bridge = shadowOf(webView).getJavascriptInterface("appInterface") as JsBridge
        val user = JSONObject(bridge.getUser())
        assertEquals(userId.toString(), user.getString("id"))
        fun page(method: String, path: String, body: String) = OkHttpClient().newCall(
            Request.Builder().url(StandInBackend.backend.url + path).header("Authorization", "Token " + user.getString("accessToken"))
                .method(method, body.toRequestBody("application/json".toMediaType())).build()
        ).execute().use { assertTrue(path, it.isSuccessful) }
        page("PUT", "api/userprofile/v1/interests/", """{"category_ids": [3], "context": "onboarding"}""")
        page("PUT", "user-profile/api/v1/profile/me?source=ONBOARDING", """{"full_name": "Kavya Iyer"}""")
        bridge.finishOnBoarding()

        assertFalse(open(DashboardActivity::class.java).isFinishing)
        assertTrue(Prefs.getBoolean("PREF_IS_PROFILE_COMPLETE", false))

        // The next start: the launcher fetches the user and the configuration from the stand-in and opens the dashboard
        // (what the first start's screens started before is not the next start's). The first start's screens end with
        // its process: Robolectric keeps a screen that moved on resumed, and the code screen, still observing the
        // user, opens the dashboard once more when the onboarding has saved the user.
        firstStart.forEach { it.close() }
        startAppProcess(app)
        shadowOf(app).clearNextStartedActivities()
        launch(app)
        val next = started(app, DashboardActivity::class.java)
        assertEquals("jobs", next.getStringExtra("screen"))
        val stored = ApiProvider.apnaGson.fromJson(Prefs.getString("PREF_CURRENT_USER", null), CurrentUser::class.java).user!!
        assertEquals("Kavya Iyer", stored.fullName)
        assertEquals(listOf("Delivery"), stored.workInfo?.categories?.map { it.name })
        assertEquals("hi", stored.profile?.language?.type)
        val home = Robolectric.buildActivity(DashboardActivity::class.java, next).setup().get()
        // The profile badge counts the profile questions the stand-in finds unanswered (date of birth, email,
        // hometown, skills, audio introduction, resume, job preferences).
        val badge = waitFor("the profile badge") { home.findViewById<TextView>(R.id.tvProfileRedDot)?.takeIf { it.visibility == View.VISIBLE } }
        assertEquals("7", badge.text.toString())
        assertFalse(home.isFinishing)
    }

    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }

    /**
     * A signed-up user (signed in through the stand-in backend): the launcher fetches the user and the group config
     * from it, then goes to the dashboard on the jobs tab, which opens. The tabs that the config enables (learn, contest,
     * job prep) show and open their pages at the stand-in; the job-prep page opens the web profile at its page.
     */
    @Test
    fun launcherRoutesSignedUpUserToDashboard() {
        val app = RuntimeEnvironment.getApplication()
        signIn("9000000501")
        startAppProcess(app)
        launch(app)
        val next = started(app, DashboardActivity::class.java)
        assertEquals("jobs", next.getStringExtra("screen"))
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, next).setup().get()
        ShadowLooper.idleMainLooper()
        assertFalse(dashboard.isFinishing)
        val nav = dashboard.findViewById<BottomNavigationView>(R.id.nav_view)
        val pages = listOf(R.id.apna_learn to ApnaLearnWebActivity::class.java, R.id.apna_canvas to ApnaCanvasWebActivity::class.java,
            R.id.action_job_prep to RichWebViewActivity::class.java).map { (tab, screen) ->
            assertTrue(nav.menu.findItem(tab).isVisible)
            nav.selectedItemId = tab
            started(app, screen)
        }
        assertEquals(listOf("/web/learn", "/web/contest", "/web/job-prep"), pages.map { Uri.parse(it.getStringExtra("_url")).path })
        val prep = Robolectric.buildActivity(RichWebViewActivity::class.java, pages.last()).setup().get()
        (shadowOf(waitFor("the job-prep page") { findWebView(prep.window.decorView) }).getJavascriptInterface("appInterface") as JsBridge).openProfilePage()
        val profilePage = started(app, ProfileWebViewContainerActivity::class.java).getStringExtra("navigation_url")!!
        assertTrue(OkHttpClient().newCall(Request.Builder().url(profilePage).build()).execute().use { it.body!!.string() }.contains("<h1>Profile</h1>"))
    }
}
