package com.telnovex.community.view.groupchat.notification.jobs

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.community.R
import com.telnovex.community.answerCommunityServerInProcess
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
import java.util.concurrent.CopyOnWriteArrayList

/**
 * J25 legacy job notifications: the jobs notification screen (opened by class, as the notification inbox's "see all"
 * does) asks for page 1 of the "jobs" category, lists each notification's title, and tapping one marks it read on
 * the server and asks the app (DEEPLINK_MESSAGE) to open that notification's job.
 */
@RunWith(RobolectricTestRunner::class)
class JobsNotificationJobTest {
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
    fun jobNotificationsListAndOpenTheirJob() {
        startAppProcess(app)
        val bodies = CopyOnWriteArrayList<String>()
        val asked = answerCommunityServerInProcess(
            mapOf(
                "/api/notification/v4/notifications" to """{"count": 2, "notifications": [
                  {"id": 1, "uuid": "n-1", "notif_category": "jobs", "title": "Driver job near you",
                   "data": {"job_id": 555}, "read_status": "unread"},
                  {"id": 2, "uuid": "n-2", "notif_category": "jobs", "title": "Cook job in Pune",
                   "data": {"job_id": 556}, "read_status": "unread"}]}""",
                "/api/notification/v4/read_status" to """{}"""
            ),
            bodies
        )
        val opened = mutableListOf<Intent>()
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { opened += intent }
        }, IntentFilter("DEEPLINK_MESSAGE"))

        val activity = Robolectric.buildActivity(JobsNotificationActivity::class.java, Intent(app, JobsNotificationActivity::class.java)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_group_chat_notification)
        fun titles() = rows(list).map { it.findViewById<TextView>(R.id.tv_title).text.toString() }
        waitFor("the job notifications; asked $asked") { titles().size == 2 }

        assertTrue(asked.toString(), asked.any { it.endsWith("/api/notification/v4/notifications?page=1&page_size=50&category=jobs") })
        assertEquals(listOf("Driver job near you", "Cook job in Pune"), titles())

        rows(list)[1].performClick()
        waitFor("the read status; asked $asked") { bodies.any { it.contains("/api/notification/v4/read_status ") } }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(bodies.toString(), bodies.single { it.contains("/api/notification/v4/read_status ") }.contains("n-2"))
        val deeplink = opened.single()
        assertEquals(NavigationTypeEnum.JOB_DETAIL, deeplink.getSerializableExtra("destination"))
        assertEquals("{ 'id':556}", deeplink.getBundleExtra("data")!!.getString("data"))
    }
}
