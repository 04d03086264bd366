package com.telnovex.community.view.groupchat.notification

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.community.tap
import com.telnovex.R
import com.telnovex.community.rowOf
import com.telnovex.community.standIn
import com.telnovex.community.textView
import com.telnovex.community.view.groupchat.notification.jobs.JobsNotificationActivity
import com.telnovex.community.view.groupchat.notification.views.ViewsNotificationActivity
import com.telnovex.community.view.groupchat.postDetail.PostDetailActivity
import com.telnovex.community.waitFor
import com.telnovex.jobs.jobDetail.JobDetailActivity
import com.telnovex.entities.models.common.model.entities.Notification
import com.telnovex.local.preferences.Prefs
import com.telnovex.signIn
import com.telnovex.startAppProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Community notifications on the stand-in: another member claps for the user's group post; the notification
 * screen lists it under its group, and a tap marks it read and opens that post's detail. The user's job application
 * shows in the jobs list, and the member's look at the user's profile in the profile-views list, with Accept and Reject
 * for the member's connection request (gone once tapped), and neither for a look with no request. A group
 * notification of the next page shows in its own row below the ones shown.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityNotificationsJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun clapNotificationListsAndOpensThePost() {
        signIn("9330000026")
        val member = Prefs.getString("key", "")
        standIn("user-profile/api/v1/profile/me?source=ONBOARDING", "PUT", """{"full_name": "Kiran Rao"}""", token = member)
        signIn("9330000027")
        val viewer = Prefs.getString("key", "")
        standIn("user-profile/api/v1/profile/me?source=ONBOARDING", "PUT", """{"full_name": "Meera Das"}""", token = viewer)
        signIn("9330000025")
        startAppProcess(app)
        val post = standIn("api/community/v1/groups/11/posts", "POST",
            """{"type": "text", "group": 11, "data": {"type": "text", "text": "Looking for a night shift in Hebbal"}}""").asJsonObject["id"].asLong
        standIn("api/community/v1/claps/$post", "POST", """{"count": 3}""", token = member)

        val activity = Robolectric.buildActivity(NotificationActivity::class.java, Intent(app, NotificationActivity::class.java)).setup().get()
        waitFor("the clap notification", activity) { activity.textView("clapped for your post") != null }
        assertEquals("# Drivers", activity.textView("# ")?.text?.toString())
        assertEquals(1, standIn("api/notification/v4/unread_count").asJsonObject["success_data"].asJsonObject["total_unread_count"].asInt)

        tap(activity.textView("clapped for your post")!!)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(PostDetailActivity::class.java.name, opened.component?.className)
        assertEquals(post, opened.getLongExtra("postId", 0L))
        waitFor("the notification read") {
            standIn("api/notification/v4/unread_count").asJsonObject["success_data"].asJsonObject["total_unread_count"].asInt == 0
        }

        standIn("api/v2/applied-jobs", "POST", """{"job": "101", "status": "applied"}""")
        val jobs = Robolectric.buildActivity(JobsNotificationActivity::class.java, Intent(app, JobsNotificationActivity::class.java)).setup().get()
        waitFor("the application in the jobs list", jobs) { jobs.textView("Application sent") != null }
        // View on the application's row opens that job's detail (the row's in-app message, handled with the
        // application's context, starts the dashboard with the detail on top)
        shadowOf(app).clearNextStartedActivities()
        tap(rowOf(jobs.textView("Application sent")!!).findViewById(R.id.btn_apply))
        val started = mutableListOf<Intent>()
        waitFor("the job's detail", jobs) {
            started += generateSequence { shadowOf(app).nextStartedActivity }
            started.any { it.component?.className == JobDetailActivity::class.java.name }
        }
        assertEquals("101", started.first { it.component?.className == JobDetailActivity::class.java.name }.getBundleExtra("bundle")?.getString("job_id"))
        standIn("user-profile/api/v2/profile/extended-experience/enriched", "POST",
            """{"experiences": [{"organization_name": "Swift Logistics", "job_title": "Driver", "ongoing": true}]}""", token = member)
        standIn("user-profile/api/v1/profile/${Prefs.getString("0", "")}", token = member)
        standIn("user-profile/api/v1/profile/${Prefs.getString("0", "")}", token = viewer)
        standIn("circle-go/api/v3/connection", "POST", """{"user_two_id": ${Prefs.getString("0", "")}, "status": 1}""", token = member)
        val views = Robolectric.buildActivity(ViewsNotificationActivity::class.java, Intent(app, ViewsNotificationActivity::class.java)).setup().get()
        waitFor("the member and the viewer in the profile views", views) { views.textView("Kiran Rao") != null && views.textView("Meera Das") != null }
        // both screens are titled by the window's action bar alone, the layout's own bar stays hidden
        assertFalse(listOf(jobs, views).any { it.findViewById<View>(R.id.apna_action_bar).isShown })
        // the member's connection request shows its Accept and Reject in the row, both go once one is tapped; the look with no request shows neither
        fun row(name: String) = rowOf(views.textView(name)!!)
        fun shown(row: View, id: Int) = generateSequence(row.findViewById<View>(id)) { it.parent as? View }.all { it.visibility == View.VISIBLE }
        waitFor("the request's buttons", views) { row("Kiran Rao").let { shown(it, R.id.btn_accept) && shown(it, R.id.btn_reject) } }
        assertFalse(row("Meera Das").let { shown(it, R.id.btn_accept) || shown(it, R.id.btn_reject) })
        // each row names the viewer's job from their profile
        assertEquals("Driver at Swift Logistics", row("Kiran Rao").findViewById<android.widget.TextView>(R.id.tv_job_description).text.toString())
        val request = row("Kiran Rao")
        tap(request.findViewById(R.id.btn_accept))
        assertFalse(shown(request, R.id.btn_accept) || shown(request, R.id.btn_reject))
    }

    /** The next page's group notification shows in the row under the shown one. */
    @Test
    fun aNewGroupNotificationShowsInItsRow() {
        signIn("9330000028")
        startAppProcess(app)
        val screen = Robolectric.buildActivity(NotificationActivity::class.java, Intent(app, NotificationActivity::class.java)).setup().get()
        fun note(uuid: String, title: String) = Notification(0, uuid, "group", null, title, null, null, null, null, null, null, "read")
        val adapter = NotificationAdapter(screen)
        val list = RecyclerView(screen).apply { layoutManager = LinearLayoutManager(screen); this.adapter = adapter }
        screen.setContentView(list)
        fun title(row: Int) = (list.findViewHolderForAdapterPosition(row) as? NotificationViewHolder)?.binding?.tvTitle?.text?.toString()
        adapter.submitList(listOf(note("a", "Asha clapped")))
        waitFor("the first notification", screen) { title(1) == "Asha clapped" }
        adapter.submitList(listOf(note("a", "Asha clapped"), note("b", "Ravi replied")))
        waitFor("the next page's notification", screen) { title(2) == "Ravi replied" }
    }
}
