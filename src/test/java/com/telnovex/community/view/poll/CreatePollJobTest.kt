package com.telnovex.community.view.poll

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.telnovex.activities.splash.SplashActivity
import com.telnovex.community.R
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

/**
 * J23 create a group poll: the poll form (CreatePollActivity.getIntent for a group) keeps the user on the form while
 * a mandatory option is empty; once filled (with a third option added) it hands the poll back to the post creator:
 * question, the non-empty options in order and the chosen duration (1 day by default).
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
        val activity = Robolectric.buildActivity(CreatePollActivity::class.java, CreatePollActivity.getIntent(app, 11L, "Group Feed")).setup().get()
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
    }
}
