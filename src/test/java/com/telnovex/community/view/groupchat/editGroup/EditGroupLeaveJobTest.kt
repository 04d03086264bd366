package com.telnovex.community.view.groupchat.editGroup

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.community.R
import com.telnovex.community.everything
import com.telnovex.community.waitFor
import com.telnovex.signIn
import com.telnovex.startAppProcess
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * J22 leaving groups from the join/leave list: Leave on the second group of the first page of cards removes it (the
 * pager is already on that page), and Leave on the last group left keeps it and says why.
 */
@RunWith(RobolectricTestRunner::class)
class EditGroupLeaveJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @Suppress("UNCHECKED_CAST")
    private fun rows(list: RecyclerView): List<View> {
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until adapter.itemCount).map { adapter.createViewHolder(list, adapter.getItemViewType(it)).apply { adapter.bindViewHolder(this, it) }.itemView }
    }

    @Test
    fun leaveTheSecondGroupOnAPageThenTheLast() {
        signIn("9330000063")
        startAppProcess(app)
        @Suppress("UNCHECKED_CAST") // the screen's class is internal to its module
        val editGroup = Class.forName("com.telnovex.community.view.groupchat.editGroup.EditGroupActivity") as Class<Activity>
        val edit = Robolectric.buildActivity(editGroup, Intent(app, editGroup).putExtra("SHARE_MODE", false).putExtra("Source", "feed")).setup().get()
        val groups = edit.findViewById<RecyclerView>(R.id.rv_group)
        fun card(name: String) = edit.window.decorView.everything().firstOrNull { it.id == R.id.category_txt && (it as TextView).text.toString() == name }
        fun button(name: String) = rows(groups).first { it.findViewById<TextView>(R.id.tv_title).text.toString() == name }
            .also { DataBindingUtil.findBinding<ViewDataBinding>(it)!!.executePendingBindings() }.findViewById<TextView>(R.id.tv_button)
        waitFor("the joined groups on cards", edit) { rows(groups).size == 3 && card("Drivers") != null && card("Electricians") != null }

        button("Electricians").performClick()
        waitFor("Electricians off the cards", edit) { card("Electricians") == null }
        button("Drivers").performClick()
        waitFor("the toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(com.telnovex.common.R.string.one_group_message), ShadowToast.getTextOfLatestToast())
        assertEquals("You need to stay in at least one group", ShadowToast.getTextOfLatestToast())
    }
}
