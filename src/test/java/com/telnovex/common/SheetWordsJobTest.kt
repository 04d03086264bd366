/*
 * Opens several sheets and dialogs through the screens that show them and reads their visible
 * texts in order, with blank texts filtered out. The shown helper polls every fragment, children
 * included, until a dialog fragment of the wanted type has a visible window, then returns that
 * window's decor view for reading, clicking and width checks. The width checks compare each dialog
 * to the host window at 360dp and mdpi. Backend state for the member, the block and the recorded
 * intro is set up through asUser and standIn calls before the screens open.
 */
package com.telnovex.common

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.telnovex.R
import com.telnovex.StandInBackend
import com.telnovex.activities.DashboardActivity
import com.telnovex.activities.jobs.ExitCategorySelectionDialogFragment
import com.telnovex.activities.jobs.JobCategoriesActivityV2
import androidx.lifecycle.ViewModelProvider
import com.telnovex.appliedjobs.AppliedJobsCountInfoBottomSheet
import com.telnovex.audiointro.EnglishAudioIntroViewState
import com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroActivity
import com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroDeleteBottomSheet
import com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroViewModel
import com.telnovex.common.englishaudioIntro.EnglishAudioIntroPageType
import com.telnovex.chat.raven.conversation.block.UnblockDialog
import com.telnovex.chat.raven.conversation.detail.RavenConversationActivity
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.jobs.applyAs
import com.telnovex.jobs.asUser
import com.telnovex.jobs.clickText
import com.telnovex.jobs.jobDetail.JobDetailActivity
import com.telnovex.jobs.shownTexts
import com.telnovex.jobs.waitUntil
import com.telnovex.local.preferences.Prefs
import com.telnovex.marp.jobs.dialog.JobApplicationLimitDialog
import com.telnovex.signIn
import com.telnovex.startAppProcess
import com.telnovex.v2.fcm.AppNavigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Sheets and dialogs that a job opens read their title, text and buttons, in that order: the chat's Unblock and
 * the daily application limit, opened from the thread's Unblock and a job's Apply, span the screen; the applied
 * tab's count info tells the days it covers; back from changed job types asks whether to exit, and No stays;
 * removing a recorded audio introduction says it is removed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class SheetWordsJobTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Flattens the fragment tree depth-first, each parent before its children, so dialogs shown
     * from a child fragment are found too.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * Reified T lets filterIsInstance pick the dialog class at runtime. The decor view is kept
     * from the last poll that passed, so it is the window that was found shown.
     */
    private inline fun <reified T : DialogFragment> shown(screen: FragmentActivity): View {
        var window: View? = null
        waitUntil({ "no ${T::class.java.simpleName}" }) {
            window = all(screen.supportFragmentManager).filterIsInstance<T>().firstOrNull()?.dialog?.window?.decorView
            window?.isShown == true
        }
        return window!!
    }

    /**
     * Returns the view itself if it is clickable, or else the first clickable descendant in
     * depth-first order, or null if there is none.
     */
    private fun firstClickable(v: View): View? =
        if (v.isClickable) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { firstClickable(g.getChildAt(it)) } }

    @Test
    fun unblockAndDailyLimitDialogsReadAcrossTheScreen() {
        // signIn returns the signed-in user's id. This first sign-in creates the other member and
        // names them through the profile PUT, and the second sign-in switches to the user who owns
        // the thread.
        val other = signIn("9352100102")
        com.telnovex.community.standIn("user-profile/api/v1/profile/me?source=ONBOARDING", "PUT", """{"full_name": "Imran Sheikh"}""")
        signIn("9352100101")
        startAppProcess(app)
        // Blocked earlier from the thread's menu.
        asUser("circle-go/api/v3/block", """{"other_user_id": $other}""")
        val thread = Robolectric.buildActivity(RavenConversationActivity::class.java,
            RavenConversationActivity.getIntent(app, other.toString(), ChatTrackerConstants.Source.CHAT_CONNECTION_LIST)).setup().get()
        // The dialog names the member, once the thread has loaded them.
        waitUntil({ "no Unblock in the thread: ${shownTexts(thread.window.decorView)}" }) { shownTexts(thread.window.decorView).containsAll(listOf("Unblock", "Imran Sheikh")) }
        clickText(thread.window.decorView, "Unblock")
        val unblock = shown<UnblockDialog>(thread)
        assertEquals(listOf("Unblock this member?", "Unblock Imran Sheikh? They will be able to message you again.", "Unblock"),
            shownTexts(unblock).filter { it.isNotBlank() })
        // Integer maths gives the bound: a 360px-wide window at mdpi requires at least 360 * 9 /
        // 10 = 324px.
        assertTrue("unblock dialog ${unblock.width}px wide", unblock.width >= thread.window.decorView.width * 9 / 10)
        clickText(unblock, "Unblock")
        // The unblock is confirmed from the backend's request log, not from the screen.
        waitUntil({ "not unblocked" }) { StandInBackend.backend.log.any { it.startsWith("POST /circle-go/api/v3/unblock -> 200") } }

        // Past the day's limit, Apply shows the limit and a way to the communities.
        val detail = Robolectric.buildActivity(JobDetailActivity::class.java,
            AppNavigation.openJobDetailPageIntent("102", app, SourceTypes.JOBS_FOR_YOU)).setup().get()
        waitUntil({ "no Apply" }) { shownTexts(detail.window.decorView).contains("Bike Delivery Partner") }
        // What an apply answer that reached the limit stores (the stand-in's answers never reach it).
        Prefs.putString("user_exceed_job_limit", "{}")
        // The click goes to the first clickable view inside the Apply widget, which may be the
        // widget itself.
        firstClickable(detail.findViewById<View>(R.id.applyButtonCtaWidget)!!)!!.performClick()
        val limit = shown<JobApplicationLimitDialog>(detail)
        assertEquals(listOf("You have reached today's limit of job applications. You can apply to more jobs tomorrow.", "Explore communities"),
            shownTexts(limit).filter { it.isNotBlank() })
        assertTrue("limit dialog ${limit.width}px wide", limit.width >= detail.window.decorView.width * 9 / 10)
    }

    @Test
    fun removingARecordedAudioIntroSaysItIsRemoved() {
        signIn("9352100301")
        startAppProcess(app)
        // Recorded earlier as the English introduction, sent to the upload link the server gave.
        val upload = com.google.gson.JsonParser.parseString(asUser("user-profile/api/v1/profile/me/evaluation/en/speaking/1")).asJsonObject["upload_url"].asString
        com.telnovex.community.standIn(upload.removePrefix(StandInBackend.backend.url), "PUT", "recorded")
        val page = Robolectric.buildActivity(EnglishAudioIntroActivity::class.java,
            EnglishAudioIntroActivity.getIntent(app, EnglishAudioIntroPageType.values().first(), null, true)).setup().get()
        // What Remove does on the page that plays the intro.
        ViewModelProvider(page)[EnglishAudioIntroViewModel::class.java].setViewState(EnglishAudioIntroViewState.DELETING_INIT)
        // The sheet is shown directly under its tag, and the Yes and result reads below all go
        // through the shown helper.
        EnglishAudioIntroDeleteBottomSheet.newInstance().show(page.supportFragmentManager, "EnglishAudioIntroDeleteBottomSheet")
        clickText(shown<EnglishAudioIntroDeleteBottomSheet>(page), "Yes")
        // shown is called again on each poll, so the check reads the sheet's current window after
        // Yes.
        waitUntil({ "not removed: ${StandInBackend.backend.log.takeLast(3)}" }) { shownTexts(shown<EnglishAudioIntroDeleteBottomSheet>(page)).contains("Audio introduction removed") }
        assertEquals(listOf("Audio introduction removed", "You can record a new one at any time.", "Okay"),
            shownTexts(shown<EnglishAudioIntroDeleteBottomSheet>(page)).filter { it.isNotBlank() })
    }

    @Test
    fun appliedCountInfoAndJobTypesExitRead() {
        val userId = signIn("9352100201")
        applyAs(userId, "108")
        startAppProcess(app)
        // The settings that show the applied count and its info.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("applied_jobs_show_expiry_message" to true, "applied_jobs_expiry_days" to 30L))
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java,
            Intent(app, DashboardActivity::class.java).putExtra("screen", "appliedJobs")).setup().get()
        waitUntil({ "no count info: ${shownTexts(dashboard.window.decorView)}" }) { dashboard.findViewById<View>(R.id.iv_total_job_count_info)?.isShown == true }
        val info = dashboard.findViewById<View>(R.id.iv_total_job_count_info)!!
        // A nonzero size shows that the icon was laid out, not merely made visible.
        assertTrue("info icon ${info.width}x${info.height}", info.width > 0 && info.height > 0)
        info.performClick()
        val sheet = shown<AppliedJobsCountInfoBottomSheet>(dashboard)
        assertEquals(listOf("About your applied jobs", "Showing applications of the last 30 days", "Okay"), shownTexts(sheet).filter { it.isNotBlank() })

        // Back from changed job types asks first; No keeps the screen.
        val types = Robolectric.buildActivity(JobCategoriesActivityV2::class.java,
            JobCategoriesActivityV2.getIntentToChangeJobCategory(app, true, false, "profile")).setup().get()
        waitUntil({ "no job types" }) { shownTexts(types.window.decorView).contains("Select") }
        // Choosing a type changes the selection, which is the case where back is expected to ask
        // before leaving.
        clickText(types.window.decorView, "Select")
        types.onBackPressed()
        val exit = shown<ExitCategorySelectionDialogFragment>(types)
        assertEquals(listOf("Do you want to exit?", "No", "Yes, exit"), shownTexts(exit).filter { it.isNotBlank() })
        clickText(exit, "No")
        // No must dismiss the dialog, so the lookup by tag returns null, while the screen keeps
        // running.
        waitUntil({ "the question stayed" }) { types.supportFragmentManager.findFragmentByTag("ExitCategorySelectionDialogFragment") == null }
        assertTrue(!types.isFinishing)
    }
}
