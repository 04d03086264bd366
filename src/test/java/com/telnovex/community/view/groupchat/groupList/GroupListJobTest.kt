package com.telnovex.community.view.groupchat.groupList

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.community.R
import com.telnovex.community.answerCommunityServerInProcess
import com.telnovex.community.view.groupchat.GroupFeedActivity
import com.telnovex.startAppProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * J22 legacy group feed: the group list (GroupListActivity.getIntent) fetches the user's groups, lists them in the
 * server's feed order (not the order they came in), and tapping a group opens that group's feed (GroupFeedActivity
 * with its id and name).
 */
@RunWith(RobolectricTestRunner::class)
class GroupListJobTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    /** The list's rows as its adapter creates and binds them. */
    @Suppress("UNCHECKED_CAST")
    private fun rows(list: RecyclerView): List<View> {
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until adapter.itemCount).map { adapter.createViewHolder(list, adapter.getItemViewType(it)).apply { adapter.bindViewHolder(this, it) }.itemView }
    }

    @Test
    fun groupsListInFeedOrderAndOpenTheirFeed() {
        startAppProcess(app)
        val asked = answerCommunityServerInProcess(
            mapOf(
                "/api/community/v1/groups" to """{"tags": [
                  {"id": 11, "name": "Drivers", "member_count": 40, "unread_count": 0},
                  {"id": 12, "name": "Electricians", "member_count": 25, "unread_count": 0}],
                  "feed_order": [12, 11], "om_creation_order": [11, 12]}"""
            )
        )

        val activity = Robolectric.buildActivity(GroupListActivity::class.java, GroupListActivity.getIntent(app)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_group_list)
        fun names() = rows(list).map { it.findViewById<TextView>(R.id.tv_name).text.toString() }
        waitFor("the groups; asked $asked") { names().size == 2 }

        assertTrue(asked.any { it.startsWith("/api/community/v1/groups") })
        assertEquals(listOf("Electricians", "Drivers"), names())

        rows(list)[1].performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(GroupFeedActivity::class.java.name, next.component?.className)
        assertEquals(11L, next.getLongExtra("groupId", 0L))
        assertEquals("Drivers", next.getStringExtra("groupName"))
    }
}
