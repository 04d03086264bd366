package com.telnovex.community.view.groupchat.editGroup

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.community.R
import com.telnovex.community.everything
import com.telnovex.community.view.groupchat.groupList.GroupListActivity
import com.telnovex.community.waitFor
import com.telnovex.signIn
import com.telnovex.startAppProcess
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/**
 * J22 leaving groups from the join/leave list: Leave on the second group of the first page of cards removes it (the
 * pager is already on that page), and Leave on the last group left keeps it and says why.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class EditGroupLeaveJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun leaveTheSecondGroupOnAPageThenTheLast() {
        signIn("9330000063")
        startAppProcess(app)
        // The group list loads the groups that the join/leave screen lists.
        val groupList = Robolectric.buildActivity(GroupListActivity::class.java, GroupListActivity.getIntent(app)).setup().get()
        waitFor("the groups", groupList) { (groupList.findViewById<RecyclerView>(R.id.rv_group_list).adapter?.itemCount ?: 0) >= 2 }
        @Suppress("UNCHECKED_CAST") // the screen's class is internal to its module
        val editGroup = Class.forName("com.telnovex.community.view.groupchat.editGroup.EditGroupActivity") as Class<Activity>
        val edit = Robolectric.buildActivity(editGroup, Intent(app, editGroup).putExtra("SHARE_MODE", false).putExtra("Source", "feed")).setup().get()
        val groups = edit.findViewById<RecyclerView>(R.id.rv_group)
        fun card(name: String) = edit.window.decorView.everything().firstOrNull { it.id == R.id.category_txt && (it as TextView).text.toString() == name }
        // The button of the group's row as the list shows it.
        fun button(name: String): TextView = (0 until groups.adapter!!.itemCount).firstNotNullOf { p ->
            groups.scrollToPosition(p); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            groups.findViewHolderForAdapterPosition(p)?.itemView?.takeIf { it.findViewById<TextView>(R.id.tv_title).text.toString() == name }
        }.findViewById(R.id.tv_button)
        waitFor("the joined groups on cards", edit) { (groups.adapter?.itemCount ?: 0) == 3 && card("Drivers") != null && card("Electricians") != null }

        button("Electricians").performClick()
        waitFor("Electricians off the cards", edit) { card("Electricians") == null }
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        button("Drivers").performClick()
        waitFor("the toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(com.telnovex.common.R.string.one_group_message), ShadowToast.getTextOfLatestToast())
        assertEquals("You need to stay in at least one group", ShadowToast.getTextOfLatestToast())
    }
}
