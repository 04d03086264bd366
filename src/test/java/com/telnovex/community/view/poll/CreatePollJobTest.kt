package com.telnovex.community.view.poll

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.telnovex.activities.splash.SplashActivity
import com.telnovex.community.R
import com.telnovex.community.standIn
import com.telnovex.community.view.groupchat.CreateOmFragmentV2
import com.telnovex.community.view.groupchat.om.OmActivity
import com.telnovex.community.waitFor
import com.telnovex.local.preferences.Prefs
import com.telnovex.activities.dashboard.signInOnboarded
import com.telnovex.entities.models.common.model.post.PollDetails
import com.telnovex.startAppProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Create a group poll: the post editor's poll action opens the poll form, which keeps the user on the form while
 * a mandatory option is empty; once filled (with a third option added) it hands the poll back to the post editor:
 * question, the non-empty options in order and the chosen duration (1 day by default); Post sends it to the group.
 */
@RunWith(RobolectricTestRunner::class)
class CreatePollJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun filledPollIsHandedBackToThePost() {
        signInOnboarded("9330000071")
        startAppProcess(app)
        // the app's configuration (fetched on start) allows polls and names the new post editor, which shows the poll action
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        waitFor("the app's configuration") { Prefs.getBoolean("poll_creation_enabled_v2", false) }
        val om = Robolectric.buildActivity(OmActivity::class.java, OmActivity.getIntent(app, "Drivers", 11L, "Ask the group")).setup().get()
        waitFor("the poll action", om) { om.findViewById<View>(R.id.inc_create_om_poll_action).isShown }
        assertTrue(om.supportFragmentManager.fragments.single() is CreateOmFragmentV2)
        om.findViewById<View>(R.id.inc_create_om_poll_action).performClick()
        val form = shadowOf(om).nextStartedActivityForResult
        val activity = Robolectric.buildActivity(CreatePollActivity::class.java, form.intent).setup().get()
        fun type(id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)
        val post = activity.findViewById<View>(R.id.tv_post_this_poll)

        type(R.id.et_question, "Which shift do you prefer?")
        type(R.id.et_option_one, "Morning")
        post.performClick()
        assertFalse(activity.isFinishing)

        type(R.id.et_option_two, "Evening")
        activity.findViewById<View>(R.id.add_more_options).performClick()
        type(R.id.et_option_three, "Night")
        post.performClick()

        assertTrue(activity.isFinishing)
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val poll = result.resultIntent.getSerializableExtra("poll_details") as PollDetails
        assertEquals("Which shift do you prefer?", poll.question)
        assertEquals(listOf("Morning", "Evening", "Night"), poll.options!!.map { it.label })
        assertEquals(86_400_000L, poll.timeLeft)

        // back in the post editor, the poll is posted to the group
        shadowOf(om).receiveResult(form.intent, result.resultCode, result.resultIntent)
        assertEquals("Poll ends in 1 day", om.findViewById<TextView>(R.id.tv_days_left).text.toString())
        om.findViewById<View>(R.id.tv_create_om_toolbar_post_cta).performClick()
        waitFor("the community guideline") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_guideline_agree) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_guideline_agree).performClick()
        om.findViewById<View>(R.id.tv_create_om_toolbar_post_cta).performClick()
        waitFor("the poll in its group", om) { standIn("api/community/v1/groups/11/feed?limit=50").toString().contains("Which shift do you prefer?") }
    }
}
