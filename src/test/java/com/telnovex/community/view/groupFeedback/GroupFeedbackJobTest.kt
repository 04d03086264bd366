package com.telnovex.community.view.groupFeedback

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.telnovex.community.R
import com.telnovex.community.util.NavigationUtil
import com.telnovex.community.view.communityIntroduction.CommunityIntroductionListener
import com.telnovex.community.view.communityIntroduction.NudgeType
import com.telnovex.community.view.groupchat.GroupFeedActivity
import com.telnovex.community.waitFor
import com.telnovex.entities.models.common.model.remoteConfig.CommunityNudgeScreenConfig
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
 * The configurable intro sheet, tapped, names the heading its remote settings gave it.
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

    /** The configurable intro sheet, whose texts come from the remote settings once it shows, names that heading when tapped. */
    @Test
    fun configurableIntroSheetNamesItsConfiguredHeadingWhenTapped() {
        signIn("9310570002")
        startAppProcess(app)
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("community_nudge_screen_config" to """{"title": "Say hello", "subtitle": " to the group"}"""))
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var heading: String? = null
        NavigationUtil.startCommunityIntroductionFragment(host, object : CommunityIntroductionListener {
            override fun onBottomSheetDismiss() {}
            override fun onIntroductionClick(t: NudgeType?, f: Boolean?, first: String?, s: String?, c: CommunityNudgeScreenConfig?, v: Long, third: String?) { heading = first }
        }, 12L, NudgeType.CONFIGURABLE)
        val sheet = { (host.supportFragmentManager.findFragmentByTag("FEED_INTRO_FRAGMENT_TAG") as? androidx.fragment.app.DialogFragment)?.dialog }
        waitFor("the configured sheet", host) { sheet()?.findViewById<TextView>(R.id.tv_header)?.text.toString() == "Say hello" }
        sheet()!!.findViewById<View>(R.id.ll_introduce_action).performClick()
        assertEquals("Say hello to the group", heading)
    }
}
