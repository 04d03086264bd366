package com.telnovex.common.views.activity.rating

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.telnovex.R
import com.telnovex.local.preferences.Prefs
import com.telnovex.signIn
import com.telnovex.startAppProcess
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
 * J36 rate the app: the launcher stores the rating texts of the app configuration (from the stand-in); the rating
 * screen shows them, and five stars then submit send the user to the store and mark the rating done.
 */
@RunWith(RobolectricTestRunner::class)
class RatingJobTest {
    @Test
    fun ratingShowsTheConfiguredTextsAndFiveStarsGoToTheStore() {
        val app = RuntimeEnvironment.getApplication()
        signIn("9000000502") // a signed-up user: the launcher fetches the configuration for them
        startAppProcess(app)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<out Activity>, launch).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        while (shadowOf(app).nextStartedActivity == null) {
            check(System.currentTimeMillis() < deadline) { "the launcher went nowhere" }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(10)
        }

        RatingActivity.show(launcher, RatingSourceEnum.JOB_DETAIL)
        val rating = Robolectric.buildActivity(RatingActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("Enjoying the app?", rating.findViewById<TextView>(R.id.tv_title).text.toString())
        rating.findViewById<View>(R.id.iv_star_5).performClick()
        rating.findViewById<View>(R.id.tv_submit).performClick()

        assertEquals("market://details?id=${app.packageName}", shadowOf(app).nextStartedActivity.dataString)
        assertTrue(rating.isFinishing)
        assertTrue(Prefs.getBoolean("PREF_RATINGS_DONE", false))
    }
}
