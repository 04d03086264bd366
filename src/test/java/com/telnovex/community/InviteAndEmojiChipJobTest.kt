package com.telnovex.community

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.telnovex.common.views.activity.share.ShareAppActivity
import com.telnovex.community.view.groupchat.GroupFeedActivity
import com.telnovex.community.view.groupchat.GroupFeedAdapter
import com.telnovex.community.view.groupchat.postDetail.PostDetailActivity
import com.telnovex.communityv2.channel.view.CommunityDetailActivity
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
import org.robolectric.shadows.ShadowDialog

/**
 * Issue 119 (2, 3): a community's Invite, from its info sheet, shares the community's invite link, which the link
 * service opens to that community; an emoji chip under another user's auto post in a group feed opens the post's
 * detail with the emoji in the reply box.
 */
@RunWith(RobolectricTestRunner::class)
class InviteAndEmojiChipJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun inviteSharesTheCommunitysLink() {
        signIn("9330001191")
        startAppProcess(app)
        val detail = Robolectric.buildActivity(CommunityDetailActivity::class.java, CommunityDetailActivity.getIntent(app, "c-sales", "test")).setup().get()
        waitFor("the Join button", detail) { detail.findViewById<View>(com.telnovex.communityv2.R.id.btn_join)?.isShown == true }
        detail.findViewById<View>(com.telnovex.communityv2.R.id.btn_join).performClick()
        waitFor("the follow", detail) { detail.findViewById<View>(com.telnovex.communityv2.R.id.btn_joined).isShown }
        detail.findViewById<View>(com.telnovex.communityv2.R.id.iv_toolbar_info).performClick()
        waitFor("the info sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        shadowOf(app).clearNextStartedActivities()
        ShadowDialog.getLatestDialog().findViewById<View>(com.telnovex.communityv2.R.id.btn_invite).performClick()

        val share = shadowOf(app).nextStartedActivity
        assertEquals(ShareAppActivity::class.java.name, share.component?.className)
        Robolectric.buildActivity(ShareAppActivity::class.java, share).setup()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        val link = Regex("https://link\\.example/\\S+").find(text)!!.value
        // The link is the link service's, and opens the community's page.
        val data = standIn("v1/url?branch_key=key_live_placeholder_telnovex&url=$link").asJsonObject["data"].asJsonObject
        val navigation = JsonParser.parseString(data["custom_navigation"].asString).asJsonObject
        assertEquals("COMMUNITY_DETAIL", navigation["notification_type"].asString)
        assertEquals("c-sales", navigation["community_id"].asString)
        assertTrue(text, text.contains("Sales Careers"))
    }

    @Test
    fun anEmojiChipOpensThePostWithTheEmojiToReply() {
        signIn("9330001192")
        startAppProcess(app)
        val feed = Robolectric.buildActivity(GroupFeedActivity::class.java, GroupFeedActivity.getIntent(app, 13L, groupName = "Sales jobs")).setup().get()
        val list = feed.findViewById<RecyclerView>(R.id.recycler_view)
        var chip: TextView? = null
        waitFor("the auto post's emoji chips", feed) {
            val i = (list.adapter as GroupFeedAdapter).feed.indexOfFirst { ApiProvider.apnaGson.toJson(it.feedData).contains("started a new role") }
            if (i >= 0) (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(i, 0)
            chip = list.findViewHolderForAdapterPosition(i)?.itemView?.descendants()?.filterIsInstance<TextView>()?.firstOrNull { it.id == R.id.tvEmojiChip && it.isShown }
            chip != null
        }
        val emoji = chip!!.text.toString()
        chip!!.performClick()

        val started = shadowOf(feed).nextStartedActivity
        assertEquals(PostDetailActivity::class.java.name, started.component?.className)
        val reply = Robolectric.buildActivity(PostDetailActivity::class.java, started).setup().get()
        // A new user agrees to the guideline first; then the reply box opens with the emoji.
        waitFor("the guideline", reply) { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_guideline_agree).performClick()
        waitFor("the emoji in the reply box", reply) { reply.findViewById<EditText>(R.id.et_new_post).let { it.isShown && it.text.toString() == emoji } }
    }
}
