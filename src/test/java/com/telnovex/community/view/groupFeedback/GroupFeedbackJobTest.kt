package com.telnovex.community.view.groupFeedback

import android.view.View
import android.widget.TextView
import com.telnovex.community.R
import com.telnovex.community.view.groupchat.GroupFeedActivity
import com.telnovex.community.waitFor
import com.telnovex.signIn
import com.telnovex.startAppProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * On the stand-in: in a feedback group's feed (Electricians in its remote settings) the smiley sheet
 * opens once the threshold has passed and asks its question; a smiley opens the options sheet with the five options; Others shows the box and its minimum; Submit thanks.
 */
@RunWith(RobolectricTestRunner::class)
class GroupFeedbackJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun smileyThenOptionsEndInThanks() {
        signIn("9310570001")
        startAppProcess(app)
        val feed = Robolectric.buildActivity(GroupFeedActivity::class.java, GroupFeedActivity.getIntent(app, 12L, groupName = "Electricians")).setup().get()
        fun sheet(tag: String) = (feed.supportFragmentManager.findFragmentByTag(tag) as? androidx.fragment.app.DialogFragment)?.dialog?.takeIf { it.isShowing }
        waitFor("the smiley sheet", feed) { sheet("FeedbackSmileyFragment") != null }
        // The sheet asks its question above the smileys.
        assertEquals("How has this group been for you?", sheet("FeedbackSmileyFragment")!!.findViewById<TextView>(R.id.tv_smiley_question_text).text.toString())
        sheet("FeedbackSmileyFragment")!!.findViewById<View>(R.id.ll_good).performClick()
        sheet("FeedbackSmileyFragment")!!.findViewById<View>(R.id.ll_next).performClick()
        waitFor("the options sheet", feed) { sheet("FeedbackOptionsFragment") != null }
        val options = sheet("FeedbackOptionsFragment")!!
        assertEquals("What could this group do better?", options.findViewById<TextView>(R.id.tv_feedback_question_text).text.toString())
        assertEquals(
            listOf("Too few jobs for me", "No help with my resume", "No interview tips", "No talk of salaries", "Others"),
            listOf(R.id.cb_job, R.id.cb_resume, R.id.cb_interview, R.id.cb_salary, R.id.cb_others).map { options.findViewById<TextView>(it).text.toString() }
        )
        // Others asks for the user's own words and says how many it needs.
        options.findViewById<View>(R.id.cb_others).performClick()
        waitFor("the box for Others", feed) { options.findViewById<View>(R.id.tv_feedback_minimum_characters).isShown }
        assertEquals("Write at least 20 characters", options.findViewById<TextView>(R.id.tv_feedback_minimum_characters).text.toString())
        assertTrue(options.findViewById<View>(R.id.et_feedback_box).isShown)
        options.findViewById<View>(R.id.cb_salary).performClick()
        options.findViewById<View>(R.id.tv_submit).performClick()
        waitFor("the thanks", feed) { ShadowToast.getTextOfLatestToast() == "Thank you for your feedback!" }
    }
}
