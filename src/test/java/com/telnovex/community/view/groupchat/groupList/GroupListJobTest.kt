package com.telnovex.community.view.groupchat.groupList

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.community.R
import com.telnovex.community.around
import com.telnovex.community.everything
import com.telnovex.community.exactText
import com.telnovex.community.rowOf
import com.telnovex.community.standIn
import com.telnovex.community.tap
import com.telnovex.community.textView
import com.telnovex.community.util.Util
import com.telnovex.community.waitFor
import com.telnovex.community.view.groupDetail.GroupDetailActivity
import com.telnovex.community.view.groupchat.GroupFeedActivity
import com.telnovex.community.view.groupchat.postDetail.PostDetailActivity
import com.telnovex.signIn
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
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/**
 * Legacy groups on the stand-in: the group list (GroupListActivity.getIntent) lists only the user's (joined) groups in the
 * server's feed order, a tap opens that group's feed (GroupFeedActivity with its id and name), which shows the
 * group's posts; a vote on its poll and a clap on a post are stored (the clap's event sent with no exception); a tap on a post opens its detail. On the
 * join/leave screen (opened by the list's "Join or leave groups") the user's groups (the defaults) are on cards,
 * Sales jobs shows Join; the user joins it, removes Drivers, and back saves exactly the chosen groups, which the list then shows.
 * A group's member count reads as written below a thousand, 0 included.
 */
@RunWith(RobolectricTestRunner::class)
class GroupListJobTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The list's rows as its adapter creates and binds them. */
    @Suppress("UNCHECKED_CAST")
    private fun rows(list: RecyclerView): List<View> {
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until adapter.itemCount).map { adapter.createViewHolder(list, adapter.getItemViewType(it)).apply { adapter.bindViewHolder(this, it) }.itemView }
    }

    @Test
    fun groupListOpensAGroupFeedAndAPost() {
        signIn("9330000022")
        startAppProcess(app)

        val activity = Robolectric.buildActivity(GroupListActivity::class.java, GroupListActivity.getIntent(app)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_group_list)
        fun names() = rows(list).map { it.findViewById<TextView>(R.id.tv_name).text.toString() }
        waitFor("the groups") { names().containsAll(listOf("Drivers", "Electricians")) }
        assertFalse("only the joined groups: ${names()}", "Sales jobs" in names())
        assertTrue(names().toString(), names().indexOf("Drivers") < names().indexOf("Electricians"))

        rows(list)[names().indexOf("Drivers")].performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(GroupFeedActivity::class.java.name, next.component?.className)
        assertEquals(11L, next.getLongExtra("groupId", 0L))

        val feed = Robolectric.buildActivity(GroupFeedActivity::class.java, next).setup().get()
        waitFor("the group's posts", feed) { feed.textView("Any night shift openings") != null }
        // The feed's bar (the group's name) opens that group's detail.
        tap(feed.findViewById(R.id.tv_group_name))
        val groupDetail = shadowOf(feed).nextStartedActivity
        assertEquals(GroupDetailActivity::class.java.name, groupDetail.component?.className)
        assertEquals(11L, groupDetail.getLongExtra("groupId", 0L))
        fun post(text: String) = standIn("api/community/v1/groups/11/feed?limit=50").asJsonObject["results"].asJsonArray
            .map { it.asJsonObject }.first { it.toString().contains(text) }
        // The feed reloads after the vote on its own time, and its rows are away while it does.
        fun shownPost(): View {
            waitFor("the post shown", feed) { feed.textView("Any night shift openings") != null }
            return rowOf(feed.textView("Any night shift openings")!!)
        }
        tap(feed.exactText("Night")!!)
        waitFor("the vote") { post("Which shift do you prefer?")["data"].asJsonObject["poll_details"].asJsonObject["has_voted"].asBoolean }
        // The clap's event (CHAT_CLAP_CLICK) gets every value it reads, so no exception is printed and it is sent.
        val printed = ByteArrayOutputStream()
        val stderr = System.err
        System.setErr(PrintStream(printed, true))
        try { shownPost().findViewById<View>(R.id.ll_clap).performClick() } finally { System.setErr(stderr) }
        assertFalse(printed.toString(), printed.toString().contains("IndexOutOfBoundsException"))
        waitFor("the clap") { post("Any night shift openings")["self_clap_count"].asLong == 1L }
        shownPost().performClick()
        val detail = shadowOf(feed).nextStartedActivity
        assertEquals(PostDetailActivity::class.java.name, detail.component?.className)
        assertTrue(detail.getStringExtra("post")!!.contains("Any night shift openings"))

        activity.findViewById<View>(R.id.tv_join_or_leave_groups).performClick()
        val editIntent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("com.telnovex.community.view.groupchat.editGroup.EditGroupActivity", editIntent.component?.className)
        @Suppress("UNCHECKED_CAST") // the screen's class is internal to its module
        val editGroup = Class.forName(editIntent.component!!.className) as Class<Activity>
        val edit = Robolectric.buildActivity(editGroup, editIntent).setup().get()
        val groups = edit.findViewById<RecyclerView>(R.id.rv_group)
        fun card(name: String) = edit.window.decorView.everything().firstOrNull { it.id == R.id.category_txt && (it as TextView).text.toString() == name }
        fun button(name: String) = rows(groups).first { it.findViewById<TextView>(R.id.tv_title).text.toString() == name }
            .also { DataBindingUtil.findBinding<ViewDataBinding>(it)!!.executePendingBindings() }.findViewById<TextView>(R.id.tv_button)
        waitFor("the groups to join or leave, the joined ones on cards", edit) { rows(groups).size == 3 && card("Drivers") != null }
        assertEquals(null, card("Sales jobs"))
        assertEquals(app.getString(com.telnovex.common.R.string.join), button("Sales jobs").text.toString())
        button("Sales jobs").performClick()
        assertEquals(app.getString(com.telnovex.common.R.string.leave), button("Sales jobs").text.toString())
        card("Drivers")!!.around(R.id.removeImg).findViewById<View>(R.id.removeImg).performClick()
        edit.onBackPressed()
        waitFor("the choice saved") { standIn("api/community/v1/groups").asJsonObject["feed_order"].asJsonArray.map { it.asLong } == listOf(12L, 13L) }
        shadowOf(activity).receiveResult(editIntent, Activity.RESULT_OK, null)
        waitFor("Your groups after back", activity) { names().toSet() == setOf("Electricians", "Sales jobs") }
    }

    @Test
    fun aMemberCountOfNoneReadsZero() {
        assertEquals("0", Util.giveCount(0))
    }
}
