package com.telnovex.community.view.groupchat.claps

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.community.R
import com.telnovex.community.answerCommunityServerInProcess
import com.telnovex.community.util.PostUtil
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.local.preferences.Prefs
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
 * J24 view a post's claps: the clap list a post opens (PostUtil.launchClapList) asks the community service for
 * that post's clappers and lists each clapper by name, with the server's clap total (30000 and up in thousands)
 * in the top bar when the post passed no count.
 */
@RunWith(RobolectricTestRunner::class)
class ClapsListJobTest {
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
    fun postsClapListShowsItsClappersAndTotal() {
        startAppProcess(app)
        Prefs.putString("0", "100") // the signed-in user's id
        val asked = answerCommunityServerInProcess(
            mapOf(
                "/api/community/v1/posts/42/clappers" to """{"postId": 42, "user_count": 2, "clap_count": 31500,
                "users": [{"id": 7, "full_name": "Asha Rao", "clap_count": 12, "connection_status": 0},
                          {"id": 8, "full_name": "Vikram Das", "clap_count": 3, "connection_status": 0}]}"""
            )
        )

        val feed = Robolectric.buildActivity(Activity::class.java).setup().get()
        PostUtil.launchClapList(feed, Source.Type.POST_DETAIL, Post(id = 42L), 5L, null, null)
        val intent = shadowOf(feed).nextStartedActivity
        assertEquals(ClapsListActivity::class.java.name, intent.component?.className)

        val activity = Robolectric.buildActivity(ClapsListActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_clap_list)
        fun names() = rows(list).map { it.findViewById<TextView>(R.id.row_clap_tv_name).text.toString() }
        waitFor("the clappers; asked $asked") { names().size == 2 }

        assertTrue(asked.contains("/api/community/v1/posts/42/clappers"))
        assertEquals(listOf("Asha Rao", "Vikram Das"), names())
        assertEquals("31K", activity.findViewById<TextView>(R.id.tv_clap_count).text.toString())
    }
}
