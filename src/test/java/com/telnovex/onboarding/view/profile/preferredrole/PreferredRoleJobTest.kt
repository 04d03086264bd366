package com.telnovex.onboarding.view.profile.preferredrole

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.telnovex.StandInBackend
import com.telnovex.onboarding.R
import com.telnovex.signIn
import com.telnovex.startAppProcess
import com.telnovex.waitFor
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    @Test
    fun recommendationsAnsweredWithoutTheirListShowNoneAndKeepTheScreenOpen() {
        val app = RuntimeEnvironment.getApplication()
        signIn("9327000007")
        startAppProcess(app)
        // The recommendations call is answered with its config only, no recommendations list; every other call goes to the stand-in.
        val server = Backend::class.java.getDeclaredField("server").apply { isAccessible = true }.get(StandInBackend.backend) as MockWebServer
        val standIn = server.dispatcher
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.requestUrl?.encodedPath?.endsWith("/job-types/recommendations") == true)
                    MockResponse().setHeader("Content-Type", "application/json")
                        .setBody("""{"job_types_config": {"max_recommendations_shown": 6, "max_job_types_selected": 5, "min_job_types_selected": 1, "page_title": "Which job roles do you want?"}}""")
                else standIn.dispatch(request)
        }
        try {
            val screen = Robolectric.buildActivity(PreferredRoleActivity::class.java, PreferredRoleActivity.getIntent(app, null)).setup().get()
            waitFor("the recommendations answer") { screen.findViewById<TextView>(R.id.tv_pil_header).takeIf { it.text.toString() == "Which job roles do you want?" } }
            assertFalse(screen.isFinishing)
            assertEquals(View.GONE, screen.findViewById<View>(R.id.tv_recommended_skills).visibility)
            assertEquals(0, screen.findViewById<RecyclerView>(R.id.rv_recommended_job_types).adapter!!.itemCount)
        } finally {
            server.dispatcher = standIn
        }
    }
}
