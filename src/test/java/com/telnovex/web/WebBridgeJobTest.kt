package com.telnovex.web

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.core.mediaPicker.PermissionObserver
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.interfaces.CommonAuthInterface
import com.telnovex.networkservices.services.common.RefreshTokenService
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/**
 * J37 web sections: the page inside a rich web view talks to the app through the JsBridge that
 * RichWebViewFragment registers as "appInterface": it reads the signed-in user, gets the current
 * access token pushed back through getAppData when its own is stale, opens the dialer for a valid
 * number only, and closes the web view with its result.
 */
@RunWith(RobolectricTestRunner::class)
class WebBridgeJobTest {
    @Suppress("UNCHECKED_CAST")
    private fun <T> fake(type: Class<T>): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ -> throw AssertionError("unexpected ${m.name}") } as T

    @Test
    fun thePageReadsTheUserRefreshesItsTokenDialsAndCloses() {
        val app = RuntimeEnvironment.getApplication()
        Prefs.initPrefs(app, Context.MODE_PRIVATE, "web", false)
        Prefs.putString("0", "42")
        Prefs.putString("key", "token-2")
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).create()
        val activity = controller.get()
        val permissions = PermissionObserver.initPermission(activity) // registered before STARTED, as the screen does
        controller.start().resume()
        val webView = WebView(activity)
        val finished = mutableListOf<String?>()
        val bridge = JsBridge(
            activity, webView, AnalyticsManager(false), permissions,
            fake(RefreshTokenService::class.java), fake(CommonAuthInterface::class.java),
            object : JsBridgeCallback {
                override fun loadNewWebUrl(url: String) {}
                override fun hideProgressBar() {}
                override fun showProgressBar() {}
                override fun openProfile(url: String?) {}
                override fun onFinishWebView(url: String?) { finished += url }
            }
        )

        val user = JSONObject(bridge.getUser())
        assertEquals("42", user.getString("id"))
        assertEquals("token-2", user.getString("accessToken"))

        bridge.refreshToken("token-1")
        shadowOf(Looper.getMainLooper()).idle()
        val js = shadowOf(webView).lastEvaluatedJavascript
        val sent = JSONObject(JSONObject("{\"v\":" + js.removePrefix("getAppData(").removeSuffix(")") + "}").getString("v"))
        assertEquals("ACCESS_TOKEN", sent.getString("type"))
        assertEquals("token-2", sent.getJSONObject("data").getString("accessToken"))

        bridge.openDialer("not a number")
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(app).nextStartedActivity)
        bridge.openDialer("9876543210")
        shadowOf(Looper.getMainLooper()).idle()
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:9876543210", dial.dataString)

        bridge.finishWebView("{\"done\":true}")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<String?>("{\"done\":true}"), finished)
    }
}
