package com.telnovex.web

import android.Manifest
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.telnovex.StandInBackend
import com.telnovex.local.preferences.Prefs
import com.telnovex.signIn
import com.telnovex.startAppProcess
import com.telnovex.activities.DashboardActivity
import com.telnovex.web.apnalearn.ApnaLearnWebActivity
import com.telnovex.web.consultantBranding.ConsultantBrandingWebViewActivity
import com.telnovex.web.profile.ProfileWebViewContainerActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Web sections: the learn page (a WebView, which Robolectric does not render) talks to the app through its
 * "appInterface" bridge; the test calls it as the page would: it reads the user, asks for a fresh token when its
 * own has gone stale (the stand-in rotates it and the page gets the new one back), and closes the section. The
 * consultant-branding page opens the profile, navigates to the dashboard's profile tab and closes its screen.
 * A page that asks for the camera alone gets it once the app holds the camera permission.
 */
@RunWith(RobolectricTestRunner::class)
class WebBridgeJobTest {
    private fun <T : Any> await(what: String, get: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            get()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(10)
        }
    }

    private fun View.webView(): WebView? = this as? WebView ?: (this as? ViewGroup)?.let { group ->
        (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).webView() }
    }

    @Test
    fun thePageReadsTheUserRefreshesItsTokenAndCloses() {
        val app = RuntimeEnvironment.getApplication()
        // A user who finished onboarding (job categories chosen).
        val state = StandInBackend.backend.state
        synchronized(state) { state.user(state.userOfPhone("9337100001")).add("work_info", state.user(501)["work_info"].deepCopy()) }
        val userId = signIn("9337100001")
        startAppProcess(app)
        val activity = Robolectric.buildActivity(ApnaLearnWebActivity::class.java, ApnaLearnWebActivity.getIntent(app, "https://learn.example/home")).setup().get()
        val webView = await("the web view") { activity.window.decorView.webView() }
        val page = shadowOf(webView).getJavascriptInterface("appInterface") as JsBridge

        assertEquals(userId.toString(), JSONObject(page.getUser()).getString("id"))
        val stale = Prefs.getString("key", "")!!
        page.refreshToken(stale)
        val fresh = await("a new token") { Prefs.getString("key", "")?.takeIf { it != stale && it.isNotEmpty() } }
        assertEquals(userId, StandInBackend.backend.state.userFor(fresh))
        val sent = await("the token sent to the page") { shadowOf(webView).lastEvaluatedJavascript?.takeIf { it.contains(fresh) } }
        assertTrue(sent, sent.startsWith("getAppData("))

        page.finishWebView("{}")
        await("the section to close") { activity.isFinishing.takeIf { it } }

        // The consultant-branding page opens the profile, asks the app for the dashboard's profile, and closes.
        val brand = Robolectric.buildActivity(ConsultantBrandingWebViewActivity::class.java,
            ConsultantBrandingWebViewActivity.getIntent(app, "https://consult.example/brand/swift")).setup().get()
        val brandPage = shadowOf(await("its web view") { brand.window.decorView.webView() }).getJavascriptInterface("appInterface") as JsBridge
        fun started(screen: String) = await(screen) { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == screen } }
        brandPage.openProfilePage()
        started(ProfileWebViewContainerActivity::class.java.name)
        brandPage.navigateInternal("""{"notification_type":"DASHBOARD_PROFILE"}""")
        assertEquals("profile", started(DashboardActivity::class.java.name).getStringExtra("screen"))
        brandPage.finishWebView("{}")
        await("the page to close") { brand.isFinishing.takeIf { it } }
    }

    @Test
    fun aPageAskingForTheCameraAloneGetsIt() {
        val app = RuntimeEnvironment.getApplication()
        startAppProcess(app)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = WebViewFragment().apply { arguments = bundleOf("_url" to "https://learn.example/home") }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        var answer: List<String>? = null
        val request = object : PermissionRequest() {
            override fun getOrigin(): Uri = Uri.parse("https://learn.example")
            override fun getResources() = arrayOf(RESOURCE_VIDEO_CAPTURE)
            override fun grant(resources: Array<String>) { answer = resources.toList() }
            override fun deny() { answer = emptyList() }
        }
        shadowOf(page.binding.webView).webChromeClient!!.onPermissionRequest(request)
        assertEquals(listOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE), answer)
    }
}
