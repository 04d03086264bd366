package com.telnovex.onboarding.view.profile.preferredrole

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.StandInBackend
import com.telnovex.onboarding.R
import com.telnovex.signIn
import com.telnovex.startAppProcess
import com.telnovex.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Preferred role: the screen shows the roles the stand-in recommends; the user taps one and saves; the stand-in keeps it as the user's preferred role
 * (job_types_v2) and the screen closes with RESULT_OK.
 */
@RunWith(RobolectricTestRunner::class)
class PreferredRoleJobTest {
    @Test
    fun recommendedRoleIsPickedAndSaved() {
        val app = RuntimeEnvironment.getApplication()
        val userId = signIn("9327000004")
        startAppProcess(app)
        val screen = Robolectric.buildActivity(PreferredRoleActivity::class.java, PreferredRoleActivity.getIntent(app, null)).setup().get()
        val recommended = screen.findViewById<RecyclerView>(R.id.rv_recommended_job_types)
        val first = waitFor("the recommendations") { recommended.findViewHolderForAdapterPosition(0) }.itemView
        assertEquals("Delivery Executive", first.findViewById<TextView>(R.id.chip).text.toString())
        first.performClick()
        screen.findViewById<View>(R.id.btn_save).performClick()

        waitFor("the save") { screen.takeIf { it.isFinishing } }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val saved = StandInBackend.backend.state.prefsOf(userId)!!["job_types_v2"].asJsonArray.single().asJsonObject
        assertEquals("r1", saved["id"].asString)
        assertEquals("Delivery Executive", saved["name"].asString)
    }
}
