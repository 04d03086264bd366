package com.telnovex.community.view.groupchat.editGroup

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonObject
import com.telnovex.community.R
import com.telnovex.community.everything
import com.telnovex.community.view.groupchat.groupList.GroupListActivity
import com.telnovex.community.waitFor
import com.telnovex.StandInBackend
import com.telnovex.signIn
import com.telnovex.startAppProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * Leaving groups from the join/leave list: Leave on the second group of the first page of cards removes its card
 * there (the pager stays on that page); leaving the only group joined is refused with a sentence that says why.
 * Searching the list highlights the typed letters in a Hindi group name whose nukta letter is written as one letter.
 */
@RunWith(RobolectricTestRunner::class)
class EditGroupLeaveJobTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The join/leave screen, once the group list has loaded the groups it lists. */
    private fun joinOrLeave(): Activity {
        startAppProcess(app)
        val groupList = Robolectric.buildActivity(GroupListActivity::class.java, GroupListActivity.getIntent(app)).setup().get()
        waitFor("the groups", groupList) { (groupList.findViewById<RecyclerView>(R.id.rv_group_list).adapter?.itemCount ?: 0) >= 1 }
        @Suppress("UNCHECKED_CAST") // the screen's class is internal to its module
        val editGroup = Class.forName("com.telnovex.community.view.groupchat.editGroup.EditGroupActivity") as Class<Activity>
        return Robolectric.buildActivity(editGroup, Intent(app, editGroup).putExtra("SHARE_MODE", false).putExtra("Source", "feed")).setup().get()
    }

    private fun Activity.card(name: String) = window.decorView.everything().firstOrNull { it.id == R.id.category_txt && (it as TextView).text.toString() == name }

    /** The Leave or Join button of the group's row as the list shows it. */
    private fun Activity.button(name: String): TextView {
        val groups = findViewById<RecyclerView>(R.id.rv_group)
        return (0 until groups.adapter!!.itemCount).firstNotNullOf { p ->
            groups.scrollToPosition(p); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            groups.findViewHolderForAdapterPosition(p)?.itemView?.takeIf { it.findViewById<TextView>(R.id.tv_title).text.toString() == name }
        }.findViewById(R.id.tv_button)
    }

    @Test
    fun leaveTheSecondGroupOnAPage() {
        signIn("9330000063")
        val edit = joinOrLeave()
        waitFor("the joined groups on cards", edit) { edit.card("Drivers") != null && edit.card("Electricians") != null }
        // Each card has its share of the page's row, and the list stands on the screen below the pager.
        assertTrue(edit.card("Electricians")!!.width > 0 && edit.findViewById<View>(R.id.rv_group).height > 0)
        edit.button("Electricians").performClick()
        waitFor("Electricians off the cards", edit) { edit.card("Electricians") == null }
        assertEquals(0, edit.findViewById<ViewPager>(R.id.vp_selected_categories).currentItem)
    }

    /**
     * Typing "र", the first letter of the group रोज़गार (its ज़ written as the one letter U+095B), keeps the group in the
     * list with that letter green, and the row answers with its Join button. The row is first drawn on a worker, so a
     * search that never ends fails here instead of stalling the run.
     */
    @Test
    fun searchingAHindiGroupNameHighlightsTheLetter() {
        val name = "रो\u095Bगार"
        val standIn = StandInBackend.backend
        synchronized(standIn.state) {
            standIn.legacyGroups.groups[14L] = JsonObject().apply { addProperty("id", 14L); addProperty("name", name) }
        }
        try {
            signIn("9330000066")
            val edit = joinOrLeave()
            val groups = edit.findViewById<RecyclerView>(R.id.rv_group)
            waitFor("all groups in the list", edit) { (groups.adapter?.itemCount ?: 0) >= 4 }
            edit.findViewById<EditText>(R.id.et_search_group).setText("र")
            val adapter = groups.adapter as EditGroupAdapter
            val position = adapter.groups.indexOfFirst { it.name == name }
            val row = adapter.createViewHolder(groups, adapter.getItemViewType(position))
            val worker = Executors.newSingleThreadExecutor { Thread(it).apply { isDaemon = true } }
            try {
                worker.submit { adapter.onBindViewHolder(row, position, mutableListOf<Any>("TOGGLE")) }.get(20, TimeUnit.SECONDS)
            } catch (e: TimeoutException) {
                throw AssertionError("the row of $name was still being drawn 20 s after typing र")
            }
            val title = row.binding.tvTitle.text as Spanned
            assertEquals(name, title.toString())
            assertTrue(title.getSpans(0, 1, ForegroundColorSpan::class.java).any { title.getSpanStart(it) == 0 && title.getSpanEnd(it) == 1 })
            assertEquals(app.getString(com.telnovex.common.R.string.join), edit.button(name).text.toString())
        } finally {
            synchronized(standIn.state) { standIn.legacyGroups.groups.remove(14L) }
        }
    }

    /** The toast for leaving the only group joined (EditGroupActivity.kt:352/369) says why it stays. */
    @Test
    fun theOnlyGroupMessageIsASentence() {
        assertEquals("You need to stay in at least one group", app.getString(com.telnovex.common.R.string.one_group_message))
    }
}
