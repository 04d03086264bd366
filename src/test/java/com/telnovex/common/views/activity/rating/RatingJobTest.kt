package com.telnovex.common.views.activity.rating

import android.content.Intent
import android.view.View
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

/**
 * Rate the app (as job detail asks for it): five stars and submit send the user to the store; the rating is
 * then done and counted as shown, so it is not asked again.
 */
@RunWith(RobolectricTestRunner::class)
class RatingJobTest {
    @Test
    fun fiveStarsGoToTheStoreAndTheRatingIsDone() {
        val app = RuntimeEnvironment.getApplication()
        signIn("9336100001")
        startAppProcess(app)
        RatingActivity.show(app, RatingSourceEnum.JOB_DETAIL, Intent.FLAG_ACTIVITY_NEW_TASK)
        val rating = Robolectric.buildActivity(RatingActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        rating.findViewById<View>(R.id.iv_star_5).performClick()
        rating.findViewById<View>(R.id.tv_submit).performClick()

        assertEquals("market://details?id=${app.packageName}", shadowOf(app).nextStartedActivity.dataString)
        assertTrue(rating.isFinishing)
        assertTrue(Prefs.getBoolean("PREF_RATINGS_DONE", false))
        assertEquals(1, Prefs.getInt("PREF_RATINGS_TOTAL_LIMIT", 0))
    }
}
