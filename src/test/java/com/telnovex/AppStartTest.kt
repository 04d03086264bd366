package com.telnovex

import android.app.Activity
import org.junit.Assert.assertEquals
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
}
