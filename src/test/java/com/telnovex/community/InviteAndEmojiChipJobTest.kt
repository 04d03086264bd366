package com.telnovex.community

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.telnovex.activities.DashboardActivity
import com.telnovex.activities.dashboard.signInOnboarded
import com.telnovex.activities.splash.SplashActivity
import com.telnovex.common.views.activity.share.ShareAppActivity
import com.telnovex.community.view.groupchat.GroupFeedActivity
import com.telnovex.community.view.groupchat.GroupFeedAdapter
import com.telnovex.community.view.groupchat.postDetail.PostDetailActivity
import com.telnovex.communityv2.channel.view.CommunityDetailActivity
import com.telnovex.jobs.jobDetail.JobDetailActivity
import com.telnovex.repository.networkmanager.common.ApiProvider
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * A community's Invite, from its info sheet or its header, shares the community's invite link, which opened from
 * outside opens that community's page over the dashboard (as a job's link opens the job), and back from it lands there;
 * the emoji chips under another user's auto post in a group feed stand side by side, and each opens the post's detail
 * with its emoji in the reply box.
 */
@RunWith(RobolectricTestRunner::class)
class InviteAndEmojiChipJobTest {
    private val app = RuntimeEnvironment.getApplication()

    private val screens = ArrayList<ActivityController<*>>()

    /** The invite link that the Invite just tapped hands the share sheet, in a text naming [community]. */
    private fun sharedLink(community: String): String {
        val share = shadowOf(app).nextStartedActivity
        assertEquals(ShareAppActivity::class.java.name, share.component?.className)
        screens += Robolectric.buildActivity(ShareAppActivity::class.java, share).setup()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains(community))
        return Regex("https://link\\.example/\\S+").find(text)!!.value
    }

    /**
     * The page that [link], opened from outside (VIEW on the launcher) after the user left the app, starts (none for
     * the dashboard alone): the dashboard starts in a task of its own under it, as the launcher screen ends (so back
     * from the page lands on the dashboard, and no launcher start routes the link again).
     */
    private fun opened(link: String): Intent? {
        screens.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        screens.clear()
        shadowOf(app).clearNextStartedActivities()
        val launcher = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().also { screens += it }.get()
        val started = ArrayList<Intent>()
        waitFor("the launcher routes $link") { started += generateSequence { shadowOf(app).nextStartedActivity }; launcher.isFinishing }
        val dashboard = started.single { it.component?.className == DashboardActivity::class.java.name }
        assertTrue(dashboard.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        return (started - dashboard).singleOrNull()
    }

    private fun detail(communityId: String): Activity {
        val detail = Robolectric.buildActivity(CommunityDetailActivity::class.java, CommunityDetailActivity.getIntent(app, communityId, "test")).setup().also { screens += it }.get()
        waitFor("the Join button", detail) { detail.findViewById<View>(com.telnovex.communityv2.R.id.btn_join)?.isShown == true }
        return detail
    }

    @Test
    fun inviteSharesTheCommunitysLink() {
        signInOnboarded("9330001191")
        startAppProcess(app)
        val detail = detail("c-sales")
        detail.findViewById<View>(com.telnovex.communityv2.R.id.btn_join).performClick()
        waitFor("the follow", detail) { detail.findViewById<View>(com.telnovex.communityv2.R.id.btn_joined).isShown }
        detail.findViewById<View>(com.telnovex.communityv2.R.id.iv_toolbar_info).performClick()
        waitFor("the info sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        shadowOf(app).clearNextStartedActivities()
        ShadowDialog.getLatestDialog().findViewById<View>(com.telnovex.communityv2.R.id.btn_invite).performClick()
        val link = sharedLink("Sales Careers")
        // The link is the link service's, and opens the community's page.
        val data = standIn("v1/url?branch_key=key_live_placeholder_telnovex&url=$link").asJsonObject["data"].asJsonObject
        val navigation = JsonParser.parseString(data["custom_navigation"].asString).asJsonObject
        assertEquals("COMMUNITY_DETAIL", navigation["notification_type"].asString)
        assertEquals("c-sales", navigation["community_id"].asString)

        // A second community's link opens its own page; a link the service never made opens the dashboard.
        detail("c-interview").findViewById<View>(com.telnovex.communityv2.R.id.btn_invite).performClick()
        val other = sharedLink("Interview Prep")
        for ((url, community) in listOf(link to "c-sales", other to "c-interview")) {
            val page = opened(url)!!
            assertEquals(CommunityDetailActivity::class.java.name, page.component?.className)
            assertEquals(community, page.getStringExtra("community_id"))
        }
        // Back from the page closes it alone; nothing opens it again.
        val page = Robolectric.buildActivity(CommunityDetailActivity::class.java, opened(link)).setup().also { screens += it }.get()
        waitFor("the page", page) { page.findViewById<View>(com.telnovex.communityv2.R.id.btn_joined)?.isShown == true }
        (page as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        assertTrue(page.isFinishing)
        assertEquals(null, shadowOf(app).nextStartedActivity)
        // A job's link opens the job over the dashboard; a link the service never made opens the dashboard.
        val jobLink = standIn("v1/url", "POST", """{"branch_key":"key_live_placeholder_telnovex","data":{"custom_navigation":"{\"notification_type\":\"JOB_DETAIL\",\"job_id\":\"101\"}"}}""").asJsonObject["url"].asString
        val job = opened(jobLink)!!
        assertEquals(JobDetailActivity::class.java.name, job.component?.className)
        assertEquals("101", job.getBundleExtra("bundle")?.getString("job_id"))
        assertEquals(null, opened("https://link.example/nosuchlink"))
    }

    @Test
    fun anEmojiChipOpensThePostWithTheEmojiToReply() {
        signIn("9330001192")
        startAppProcess(app)
        val feed = Robolectric.buildActivity(GroupFeedActivity::class.java, GroupFeedActivity.getIntent(app, 13L, groupName = "Sales jobs")).setup().get()
        val list = feed.findViewById<RecyclerView>(R.id.recycler_view)
        var chips = emptyList<TextView>()
        waitFor("the auto post's emoji chips", feed) {
            val i = (list.adapter as GroupFeedAdapter).feed.indexOfFirst { ApiProvider.apnaGson.toJson(it.feedData).contains("started a new role") }
            if (i >= 0) (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(i, 0)
            chips = list.findViewHolderForAdapterPosition(i)?.itemView?.descendants()?.filterIsInstance<TextView>()?.filter { it.id == R.id.tvEmojiChip && it.isShown }?.toList().orEmpty()
            chips.size >= 3
        }
        // The chips stand side by side in one row, apart.
        val at = chips.map { IntArray(2).also(it::getLocationInWindow) }
        assertEquals(1, at.map { it[1] }.distinct().size)
        chips.zipWithNext().forEachIndexed { k, (a, b) -> assertTrue(at[k][0] + a.width < at[k + 1][0] && b.width > 0) }

        for ((k, chip) in chips.withIndex()) {
            val emoji = chip.text.toString()
            chip.performClick()
            val started = shadowOf(feed).nextStartedActivity
            assertEquals(PostDetailActivity::class.java.name, started.component?.className)
            val reply = Robolectric.buildActivity(PostDetailActivity::class.java, started).setup().get()
            // A new user agrees to the guideline first; then the reply box opens with the emoji.
            if (k == 0) {
                waitFor("the guideline", reply) { ShadowDialog.getLatestDialog()?.isShowing == true }
                ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_guideline_agree).performClick()
            }
            waitFor("the emoji in the reply box", reply) { reply.findViewById<EditText>(R.id.et_new_post).let { it.isShown && it.text.toString() == emoji } }
            reply.finish()
        }
    }
}
