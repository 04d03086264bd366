/*
 * The test signs a user in and remembers the "key" preference before starting the app. It opens
 * AppSettingsActivity and checks that the version row shows BuildConfig.VERSION_CODE. Tapping the
 * logout row must start ProfileLogoutActivity, which is then built from that very intent. After
 * its button is tapped, the test polls for the next screen. It then checks that it is
 * LoginActivity, that StandInBackend's state has no user for the remembered key, and that the
 * preference is now empty.
 */
package com.telnovex.setting.logout

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.telnovex.BuildConfig
import com.telnovex.R
import com.telnovex.StandInBackend
import com.telnovex.local.preferences.Prefs
import com.telnovex.setting.AppSettingsActivity
import com.telnovex.signIn
import com.telnovex.startAppProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Settings: the app's version shows; Logout in the settings list, then Logout on its screen, ends the session and opens the login. */
@RunWith(RobolectricTestRunner::class)
class ProfileLogoutJobTest {
    @Test
    fun logoutFromSettingsEndsTheSessionAndOpensLogin() {
        val app = RuntimeEnvironment.getApplication()
        signIn("9335100001")
        // Read before logout because the preference is expected to be "" afterwards, and the old
        // value is still needed to look the user up in the backend state.
        val key = Prefs.getString("key", "")
        startAppProcess(app)
        val settings = Robolectric.buildActivity(AppSettingsActivity::class.java, Intent(app, AppSettingsActivity::class.java)).setup().get()
        assertEquals(BuildConfig.VERSION_CODE.toString(), settings.findViewById<TextView>(R.id.tvAppVersionValue).text.toString())
        settings.findViewById<View>(R.id.incLogout).performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(ProfileLogoutActivity::class.java.name, next.component?.className)

        val logout = Robolectric.buildActivity(ProfileLogoutActivity::class.java, next).setup().get()
        // Runs the work the logout screen posted during setup before its button is tapped.
        ShadowLooper.idleMainLooper()
        logout.findViewById<View>(R.id.btn_logout).performClick()
        val deadline = System.currentTimeMillis() + 10_000
        var login: Intent? = null
        // Each pass runs up to 100 ms of main-looper tasks, sleeps 10 ms for background threads,
        // then pops the next started activity; check throws once 10 seconds have passed.
        while (login == null) {
            check(System.currentTimeMillis() < deadline) { "no screen after logout" }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(10)
            login = shadowOf(app).nextStartedActivity
        }
        assertEquals("com.telnovex.onboarding.view.login.LoginActivity", login.component?.className)
        // A null here shows the session was ended in the backend state too, not only on the
        // device.
        assertNull(StandInBackend.backend.state.userFor(key))
        assertEquals("", Prefs.getString("key", ""))
    }
}
