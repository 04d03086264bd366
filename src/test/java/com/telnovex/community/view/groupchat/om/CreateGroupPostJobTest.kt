package com.telnovex.community.view.groupchat.om

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.ClevertapRedirectionModule
import com.telnovex.common.feed.TaggingUtility
import com.telnovex.community.R
import com.telnovex.community.around
import com.telnovex.community.exactText
import com.telnovex.community.descendants
import com.telnovex.community.standIn
import com.telnovex.community.tap
import com.telnovex.community.textView
import com.telnovex.community.util.Util
import com.telnovex.community.view.groupchat.CreateOmFragmentV2
import com.telnovex.community.view.groupchat.GroupFeedActivity
import com.telnovex.community.view.groupchat.attachments.ImagePickActivity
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
import java.io.File

/**
 * Create a group post on the stand-in, in the new post editor the configuration names: once the group list has
 * stored the user's groups, the feed's in-app "create post" button opens the post creator (OmActivity) with the groups as chips; with "Drivers" picked, a text
 * typed and the community guideline agreed to, Post stores the post in that group, and that group's feed, opened
 * again, shows it among the user's own posts.
 * A restricted link with a plus sign in it is shown in red as the text holds it, and a restricted word typed
 * with a capital letter as typed.
 */
@RunWith(RobolectricTestRunner::class)
class CreateGroupPostJobTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Starts the app for [phone]; the configuration it fetches names the new post editor. */
    private fun startWithNewEditor(phone: String) {
        signInOnboarded(phone)
        startAppProcess(app)
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        waitFor("the app's configuration") { Prefs.getString("create_om_type", "") == "both_entry_and_new_create_om" }
    }

    @Test
    fun textPostGoesToThePickedGroup() {
        startWithNewEditor("9330000023")
        val groups = Robolectric.buildActivity(GroupListActivity::class.java, GroupListActivity.getIntent(app)).setup().get()
        waitFor("the groups", groups) { (groups.findViewById<RecyclerView>(R.id.rv_group_list).adapter?.itemCount ?: 0) > 0 }

        ClevertapRedirectionModule.INSTANCE.bridge.handleClevertapRedirection(groups, hashMapOf("action_name" to "open_om_create_flow"), "", 0L, "NetworkFeed", true)
        val om = Robolectric.buildActivity(OmActivity::class.java, started(app, OmActivity::class.java)).setup().get()
        waitFor("the group chips", om) { om.exactText("Drivers")?.hasOnClickListeners() == true }
        assertTrue(om.supportFragmentManager.fragments.single() is CreateOmFragmentV2)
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
     * Once the group list has stored the user's groups, the Drivers feed's "Create a post" box shows the
     * group's hint and its create-post row opens the post screen (request 11) for that group; "@Irf" lists the member Irfan Qureshi and
     * picking him names him in the text; the post made there comes back to the feed, opened before posting, as its
     * first post, under the create-post row and above older posts.
     */
    @Test
    fun feedsCreateAPostTagsAMemberAndShowsThePostFirst() {
        signIn("9330000232")
        standIn("user-profile/api/v1/profile/me?source=ONBOARDING", "PUT", """{"full_name": "Irfan Qureshi"}""")
        startWithNewEditor("9330000231")
        val groups = Robolectric.buildActivity(GroupListActivity::class.java, GroupListActivity.getIntent(app)).setup().get()
        waitFor("the groups", groups) { (groups.findViewById<RecyclerView>(R.id.rv_group_list).adapter?.itemCount ?: 0) > 0 }
        val feed = Robolectric.buildActivity(GroupFeedActivity::class.java, GroupFeedActivity.getIntent(app, 11L, groupName = "Drivers")).setup().get()
        waitFor("the group's posts", feed) { feed.textView("Any night shift openings") != null }
        waitFor("the group's hint in the box", feed) { feed.findViewById<android.widget.TextView>(R.id.tv_sent_msg).text.contains("Drivers group") }
        waitFor("the create-post row", feed) { feed.findViewById<View>(R.id.cl_create_post) != null }
        tap(feed.findViewById(R.id.cl_create_post))
        val request = shadowOf(feed).nextStartedActivityForResult
        assertEquals(11 to 11L, request.requestCode to request.intent.getLongExtra("groupId", 0L))

        val om = Robolectric.buildActivity(OmActivity::class.java, request.intent).setup().get()
        assertTrue(om.supportFragmentManager.fragments.single() is CreateOmFragmentV2)
        val text = om.findViewById<EditText>(R.id.et_new_post)
        text.setText("Who has a spare car jack near Hebbal? ")
        text.setSelection(text.length())
        tap(om.findViewById(R.id.inc_create_om_tag_action))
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
        waitFor("the post first in the feed, under the create-post row", feed) {
            list.findViewHolderForAdapterPosition(1)?.itemView?.descendants()?.any { (it as? android.widget.TextView)?.text?.contains("spare car jack") == true } == true
        }
        assertTrue(feed.textView("Any night shift openings") != null)
    }

    /** With the configuration's new post editor, Post with no group picked asks, above the group chips, for one. */
    @Test
    fun postWithNoGroupPickedAsksForOne() {
        startWithNewEditor("9330000233")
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

    /**
     * The Drivers feed's create-post row's Photo opens the post editor on the photo picker; the photo picked shows
     * across the editor, and Post sends it with its size, so the feed shows it as wide as the row.
     */
    @Test
    fun photoFromTheFeedRowShowsInTheFeed() {
        startWithNewEditor("9330000234")
        val groups = Robolectric.buildActivity(GroupListActivity::class.java, GroupListActivity.getIntent(app)).setup().get()
        waitFor("the groups", groups) { (groups.findViewById<RecyclerView>(R.id.rv_group_list).adapter?.itemCount ?: 0) > 0 }
        val feed = Robolectric.buildActivity(GroupFeedActivity::class.java, GroupFeedActivity.getIntent(app, 11L, groupName = "Drivers")).setup().visible().get()
        waitFor("the create-post row", feed) { feed.findViewById<View>(R.id.ll_photo) != null }
        tap(feed.findViewById(R.id.ll_photo))
        val request = shadowOf(feed).nextStartedActivityForResult
        val om = Robolectric.buildActivity(OmActivity::class.java, request.intent).setup().visible().get()
        val picker = com.telnovex.waitFor("the photo picker") { shadowOf(om).nextStartedActivityForResult }
        assertEquals(ImagePickActivity::class.java.name, picker.intent.component?.className)
        val photo = File(app.filesDir, "cab.png").apply {
            outputStream().use { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(om).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("originalUri", Uri.fromFile(photo))
            .putExtra("path", photo.path).putExtra("attachmentType", "IMAGE").putExtra("size", photo.length()))
        val preview = om.findViewById<View>(R.id.iv_preview)
        waitFor("the photo in the editor", om) { preview.isShown && preview.height > 0 }
        assertEquals(om.findViewById<View>(R.id.et_new_post).width, preview.width)
        om.findViewById<EditText>(R.id.et_new_post).setText("My cab after the wash")
        om.findViewById<View>(R.id.tv_create_om_toolbar_post_cta).performClick()
        waitFor("the community guideline") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_guideline_agree) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_guideline_agree).performClick()
        om.findViewById<View>(R.id.tv_create_om_toolbar_post_cta).performClick()
        waitFor("the post made", om) { om.isFinishing }

        shadowOf(feed).receiveResult(request.intent, shadowOf(om).resultCode, shadowOf(om).resultIntent)
        waitFor("the photo post in the feed", feed) { feed.textView("My cab after the wash") != null }
        val image = feed.textView("My cab after the wash")!!.around(R.id.iv_post_thumb).findViewById<View>(R.id.iv_post_thumb)
        waitFor("the photo as wide as its row", feed) { image.width == (image.parent as View).width && image.height == image.width * 40 / 60 }
    }

    /** A restricted link with a plus sign in it is shown in red where the post's text holds it. */
    @Test
    fun highlightsARestrictedLinkAsWritten() {
        val shown = Util.checkAndHighlightrestrictWords(null, null, "Call wa.me/+919800000000", emptyList(), TaggingUtility(app), listOf("wa.me/+91"))
        val red = shown.getSpans(0, shown.length, ForegroundColorSpan::class.java).single()
        assertEquals("wa.me/+91", shown.substring(shown.getSpanStart(red), shown.getSpanEnd(red)))
    }

    /** A restricted word typed with a capital letter is shown in red as typed. */
    @Test
    fun highlightsARestrictedWordTypedInCapitals() {
        val shown = Util.checkAndHighlightrestrictWords(null, null, "Scam alert", listOf("scam"), TaggingUtility(app), emptyList())
        val red = shown.getSpans(0, shown.length, ForegroundColorSpan::class.java).single()
        assertEquals("Scam", shown.substring(shown.getSpanStart(red), shown.getSpanEnd(red)))
    }
}
