package com.telnovex

import android.app.Activity
import com.telnovex.activities.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J01 app start: the manifest's application class starts, builds its graphs and registers itself. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun applicationStarts() {
        val app = RuntimeEnvironment.getApplication()
        assertSame(app, StartApplication.instance)
    }

    /** The launcher screen waits for the deeplink session, then sends a user who is not signed in to the login. */
    @Test
    fun launcherRoutesNewUserToLogin() {
        val app = RuntimeEnvironment.getApplication()
        startAppProcess(app)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<out Activity>
        Robolectric.buildActivity(launcher, launch).setup()
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS)
        val next = shadowOf(app).nextStartedActivity
        assertEquals("com.telnovex.onboarding.view.login.LoginActivity", next?.component?.className)
    }

    /**
     * A signed-up user (signed in through the stand-in backend): the launcher fetches the user and the group config
     * from it, then goes to the dashboard on the jobs tab, which opens.
     */
    @Test
    fun launcherRoutesSignedUpUserToDashboard() {
        val app = RuntimeEnvironment.getApplication()
        signIn("9000000501")
        startAppProcess(app)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<out Activity>
        Robolectric.buildActivity(launcher, launch).setup()
        val deadline = System.currentTimeMillis() + 10_000
        while (shadowOf(app).peekNextStartedActivity() == null) {
            check(System.currentTimeMillis() < deadline) { "nothing started" }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(10)
        }
        val next = shadowOf(app).nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, next.component?.className)
        assertEquals("jobs", next.getStringExtra("screen"))
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, next).setup().get()
        ShadowLooper.idleMainLooper()
        assertFalse(dashboard.isFinishing)
    }
}
