package com.telnovex.community.view.groupchat.om

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.ClevertapRedirectionModule
import com.telnovex.community.R
import com.telnovex.community.exactText
import com.telnovex.community.descendants
import com.telnovex.community.standIn
import com.telnovex.community.tap
import com.telnovex.community.textView
import com.telnovex.community.view.groupchat.GroupFeedActivity
import com.telnovex.community.view.groupchat.groupList.GroupListActivity
import com.telnovex.community.waitFor
import com.telnovex.activities.dashboard.signInOnboarded
import com.telnovex.activities.splash.SplashActivity
import com.telnovex.local.preferences.Prefs
import com.telnovex.signIn
import com.telnovex.startAppProcess
import com.telnovex.started
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * J23 create a group post on the stand-in: once the group list has stored the user's groups, the feed's in-app
 * "create post" button opens the post creator (OmActivity) with the groups as chips; with "Drivers" picked, a text
 * typed and the community guideline agreed to, Post stores the post in that group, and that group's feed, opened
 * again, shows it among the user's own posts.
 */
@RunWith(RobolectricTestRunner::class)
class CreateGroupPostJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun textPostGoesToThePickedGroup() {
        signIn("9330000023")
        startAppProcess(app)
        val groups = Robolectric.buildActivity(GroupListActivity::class.java, GroupListActivity.getIntent(app)).setup().get()
        waitFor("the groups", groups) { (groups.findViewById<RecyclerView>(R.id.rv_group_list).adapter?.itemCount ?: 0) > 0 }

        ClevertapRedirectionModule.INSTANCE.bridge.handleClevertapRedirection(groups, hashMapOf("action_name" to "open_om_create_flow"), "", 0L, "NetworkFeed", true)
        val om = Robolectric.buildActivity(OmActivity::class.java, started(app, OmActivity::class.java)).setup().get()
        waitFor("the group chips", om) { om.exactText("Drivers")?.hasOnClickListeners() == true }
        om.exactText("Drivers")!!.performClick()
        om.findViewById<EditText>(R.id.et_new_post).setText("Need a driver job in Hebbal, five years on the road")
        om.findViewById<View>(R.id.tv_create_om_toolbar_post_cta).performClick()
        waitFor("the community guideline") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_guideline_agree) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_guideline_agree).performClick()
        om.findViewById<View>(R.id.tv_create_om_toolbar_post_cta).performClick()
        waitFor("the post in its group", om) { standIn("api/community/v1/groups/11/feed?limit=50").toString().contains("Need a driver job in Hebbal") }

        val feed = Robolectric.buildActivity(GroupFeedActivity::class.java, GroupFeedActivity.getIntent(app, 11L, groupName = "Drivers")).setup().get()
        waitFor("the own post in the feed", feed) { feed.textView("Need a driver job in Hebbal") != null }
    }

    /**
     * Issue 107: once the group list has stored the user's groups, the Drivers feed's "Create a post" box shows the
     * group's hint and opens the post screen (request 11) for that group; "@Irf" lists the member Irfan Qureshi and
     * picking him names him in the text; the post made there comes back to the feed, opened before posting, as its
     * first row, above older posts.
     */
    @Test
    fun feedsCreateAPostTagsAMemberAndShowsThePostFirst() {
        signIn("9330000232")
        standIn("user-profile/api/v1/profile/me?source=ONBOARDING", "PUT", """{"full_name": "Irfan Qureshi"}""")
        signIn("9330000231")
        startAppProcess(app)
        val groups = Robolectric.buildActivity(GroupListActivity::class.java, GroupListActivity.getIntent(app)).setup().get()
        waitFor("the groups", groups) { (groups.findViewById<RecyclerView>(R.id.rv_group_list).adapter?.itemCount ?: 0) > 0 }
        val feed = Robolectric.buildActivity(GroupFeedActivity::class.java, GroupFeedActivity.getIntent(app, 11L, groupName = "Drivers")).setup().get()
        waitFor("the group's posts", feed) { feed.textView("Any night shift openings") != null }
        waitFor("the group's hint in the box", feed) { feed.findViewById<android.widget.TextView>(R.id.tv_sent_msg).text.contains("Drivers group") }
        tap(feed.findViewById(R.id.tv_sent_msg))
        val request = shadowOf(feed).nextStartedActivityForResult
        assertEquals(11 to 11L, request.requestCode to request.intent.getLongExtra("groupId", 0L))

        val om = Robolectric.buildActivity(OmActivity::class.java, request.intent).setup().get()
        val text = om.findViewById<EditText>(R.id.et_new_post)
        text.setText("Who has a spare car jack near Hebbal? ")
        text.setSelection(text.length())
        tap(om.findViewById(R.id.iv_feed_action_v2_tag))
        text.text.insert(text.length(), "Irf")
        waitFor("Irfan in the member list", om) { om.exactText("Irfan Qureshi") != null }
        tap(om.exactText("Irfan Qureshi")!!)
        assertEquals("Who has a spare car jack near Hebbal? Irfan Qureshi", text.text.toString().trim())
        om.findViewById<View>(R.id.tv_create_om_toolbar_post_cta).performClick()
        waitFor("the community guideline") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_guideline_agree) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_guideline_agree).performClick()
        om.findViewById<View>(R.id.tv_create_om_toolbar_post_cta).performClick()
        waitFor("the post made", om) { om.isFinishing }

        shadowOf(feed).receiveResult(request.intent, shadowOf(om).resultCode, shadowOf(om).resultIntent)
        val list = feed.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor("the post first in the feed", feed) {
            list.findViewHolderForAdapterPosition(0)?.itemView?.descendants()?.any { (it as? android.widget.TextView)?.text?.contains("spare car jack") == true } == true
        }
        assertTrue(feed.textView("Any night shift openings") != null)
    }

    /** With the configuration's new post editor, Post with no group picked asks, above the group chips, for one. */
    @Test
    fun postWithNoGroupPickedAsksForOne() {
        signInOnboarded("9330000233")
        startAppProcess(app)
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        waitFor("the app's configuration") { Prefs.getString("create_om_type", "") == "both_entry_and_new_create_om" }
        val groups = Robolectric.buildActivity(GroupListActivity::class.java, GroupListActivity.getIntent(app)).setup().get()
        waitFor("the groups", groups) { (groups.findViewById<RecyclerView>(R.id.rv_group_list).adapter?.itemCount ?: 0) > 0 }
        ClevertapRedirectionModule.INSTANCE.bridge.handleClevertapRedirection(groups, hashMapOf("action_name" to "open_om_create_flow"), "", 0L, "NetworkFeed", true)
        val om = Robolectric.buildActivity(OmActivity::class.java, started(app, OmActivity::class.java)).setup().get()
        waitFor("the group chips", om) { om.exactText("Drivers")?.hasOnClickListeners() == true }
        om.findViewById<EditText>(R.id.et_new_post).setText("Any work near Hebbal?")
        om.findViewById<View>(R.id.tv_create_om_toolbar_post_cta).performClick()
        waitFor("the community guideline") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_guideline_agree) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_guideline_agree).performClick()
        om.findViewById<View>(R.id.tv_create_om_toolbar_post_cta).performClick()
        val error = om.findViewById<android.widget.TextView>(R.id.tv_create_om_v2_error_message)
        waitFor("the error", om) { error.isShown }
        assertEquals("Select hashtag to post", error.text.toString())
        val top = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        assertTrue(top(error) + error.height <= top(om.exactText("Drivers")!!))
    }
}
