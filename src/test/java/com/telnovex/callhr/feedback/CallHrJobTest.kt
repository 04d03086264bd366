package com.telnovex.callhr.feedback

import android.content.Intent
import android.os.Looper
import android.view.View
import com.telnovex.activities.DashboardActivity
import com.telnovex.marp.WalkinTipsBottomSheet
import com.telnovex.activities.splash.SplashActivity
import com.telnovex.chat.conversation.detail.ConversationActivity
import com.telnovex.local.preferences.Prefs
import com.telnovex.v2.fcm.AppNavigation
import com.telnovex.entities.models.app.api.resp.CtaInfo
import com.telnovex.entities.models.app.api.resp.HighlighterMetaData
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.jobs.jobDetail.JobDetailActivity
import com.telnovex.entities.models.common.enums.CallHrScreenMode
import com.telnovex.jobs.applicationStatus
import com.telnovex.jobs.applyAs
import com.telnovex.jobs.asUser
import com.telnovex.jobs.clickText
import com.telnovex.jobs.shownTexts
import com.telnovex.jobs.waitUntil
import com.telnovex.signIn
import com.telnovex.startAppProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Call HR: for a job the user applied to, the job's detail offers to call its HR; the call-HR screen loads the job, checks the number-masking service,
 * shows a new user the private-number notice and dials, which records the call attempt on the application in the stand-in backend; back from the dialer it
 * asks whether the user could speak to the HR; "Yes" records the connected call, and the good-call feedback chosen
 * from the stand-in's options is stored on the application. The applied card then asks whether the HR called;
 * "Yes" is stored and opens its sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class CallHrJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun callHrRecordsTheAttemptAndTheAnsweredCall() {
        val userId = signIn("9280001401")
        val applicationId = applyAs(userId, "101")
        startAppProcess(app)
        // The applied job's detail offers to call its HR, who takes calls all day.
        val detail = Robolectric.buildActivity(JobDetailActivity::class.java,
            AppNavigation.openJobDetailPageIntent("101", app, SourceTypes.JOBS_FOR_YOU)).setup().get()
        val button = detail.findViewById<View>(com.telnovex.R.id.applyButtonCtaWidget)
        waitUntil({ "no call button: ${shownTexts(detail.window.decorView)}" }) { shownTexts(button).contains("Call HR") }
        clickText(button, "Call HR")
        waitUntil({ "nothing started" }) { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(CallHrScreenMode.CALL_HR, intent.getSerializableExtra(CallHrActivity.MODE))
        val controller = Robolectric.buildActivity(CallHrActivity::class.java, intent).setup()
        passPrivateNumberNotice(controller.get())
        waitUntil({ "no call attempt stored: ${applicationStatus("101")}" }) { applicationStatus("101") == "call_attempted" }

        controller.pause().resume()
        val screen = controller.get().window.decorView
        waitUntil({ "no call question: ${shownTexts(screen)}" }) { shownTexts(screen).contains("Yes") }
        clickText(screen, "Yes")
        waitUntil({ "answered call not stored: ${applicationStatus("101")}" }) { applicationStatus("101") == "call_connected" }
        clickText(screen, "Good")
        waitUntil({ "no good-call options: ${shownTexts(screen)}" }) { shownTexts(screen).contains("Interview fixed") }
        clickText(screen, "Interview fixed")
        clickText(screen, "Submit")
        waitUntil({ "feedback not stored" }) { asUser("api/jobfeed/v1/candidate/application/$applicationId/feedbacks").contains("Interview fixed") }
        waitUntil({ "no congratulations: ${shownTexts(screen)}" }) { shownTexts(screen).contains("Congratulations on your interview!") }

        // After the call the applied card asks whether the HR called (the launch loads the flag); "Yes" is stored
        // and opens its sheet.
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        waitUntil({ "feedback flag not loaded" }) { Prefs.getBoolean("is_ecc_candidate_feedback_enabled", false) }
        val applied = Robolectric.buildActivity(DashboardActivity::class.java,
            Intent(app, DashboardActivity::class.java).putExtra("screen", "appliedJobs")).setup().get().window.decorView
        waitUntil({ "no feedback question: ${shownTexts(applied)}" }) { shownTexts(applied).contains("Did HR call or WhatsApp you?") }
        clickText(applied, "Yes")
        waitUntil({ "answer not stored" }) { asUser("api/jobfeed/v5/jobs/applied/?col_id=my_jobs").contains("\"feedback_type\":\"YES\"") }
        waitUntil({ "no answer sheet" }) { ShadowDialog.getLatestDialog()?.let { shownTexts(it.window!!.decorView).contains("Okay") } == true }

        // The job's chat asks the same working hours: Call HR opens the call screen in them, else says HR is unavailable.
        val chat = Robolectric.buildActivity(ConversationActivity::class.java, ConversationActivity.getIntent(app, "101")).setup().get()
        waitUntil({ "no job in the job chat: ${shownTexts(chat.window.decorView)}" }) { shownTexts(chat.window.decorView).contains("Quick Foods") }
        val inHours = asUser("api/v1/is-working-hour").contains("\"allowed\":true")
        generateSequence { shadowOf(app).nextStartedActivity }.count()
        chat.findViewById<View>(com.telnovex.R.id.btn_call).performClick()
        waitUntil({ "Call HR in the job chat did nothing (in working hours: $inHours)" }) {
            if (inHours) shadowOf(app).peekNextStartedActivity()?.component?.className == CallHrActivity::class.java.name
            else ShadowDialog.getLatestDialog()?.let { shownTexts(it.window!!.decorView).contains("HR is currently unavailable") } == true
        }
    }

    /**
     * The first call to HR shows the private-number notice: OK is off until "I understand" is ticked, then reads
     * (its words stand out from its fill) and dials; the notice is recorded as seen, and once seen as often as
     * the remote settings allow (twice) the next call dials at once.
     */
    @Test
    fun privateNumberNoticeComesBeforeTheCallUntilSeenEnough() {
        val userId = signIn("9280001414")
        applyAs(userId, "101")
        startAppProcess(app)
        shadowOf(app).grantPermissions(android.Manifest.permission.CALL_PHONE)
        for (seen in 0..2) {
            val detail = Robolectric.buildActivity(JobDetailActivity::class.java,
                AppNavigation.openJobDetailPageIntent("101", app, SourceTypes.JOBS_FOR_YOU)).setup().get()
            val button = detail.findViewById<View>(com.telnovex.R.id.applyButtonCtaWidget)
            waitUntil({ "no call button" }) { shownTexts(button).contains("Call HR") }
            clickText(button, "Call HR")
            waitUntil({ "nothing started" }) { shadowOf(app).peekNextStartedActivity() != null }
            val call = Robolectric.buildActivity(CallHrActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
            val dialled = { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_CALL }
            if (seen == 2) { waitUntil({ "no call after the notice was seen twice" }) { dialled() }; break }
            val sheet = privateNumberNotice(call)
            val ok = sheet.findViewById<View>(com.telnovex.R.id.btnOkay) as android.widget.Button
            assertFalse(ok.isEnabled); assertFalse(dialled())
            clickText(sheet, "I understand")
            assertTrue(ok.isEnabled)
            val fill = ok.backgroundTintList!!.getColorForState(ok.drawableState, 0)
            assertTrue("OK's words don't read on its fill", androidx.core.graphics.ColorUtils.calculateContrast(ok.currentTextColor, fill) >= 4.5)
            clickText(sheet, "OK")
            waitUntil({ "no call after OK" }) { dialled() }
            shadowOf(app).nextStartedActivity
            waitUntil({ "notice not recorded as seen" }) { asUser("api/userprofile/v2/user").contains("\"times_masking_tutorial_seen\":${seen + 1}") }
        }
    }

    /** The walk-in tips sheet with its call button, rebuilt by the system (a rotation), closes instead of showing a button that calls no one. */
    @Test
    fun walkinTipsSheetClosesWhenRecreated() {
        val screen = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup()
        val tips = HighlighterMetaData("Walk-in tips", null, null, null, CtaInfo("direct_call", "Call HR", null, null, null))
        WalkinTipsBottomSheet.newInstance({}, {}, tips).show(screen.get().supportFragmentManager, WalkinTipsBottomSheet.TAG)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.get().supportFragmentManager.findFragmentByTag(WalkinTipsBottomSheet.TAG) != null)
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(screen.get().supportFragmentManager.findFragmentByTag(WalkinTipsBottomSheet.TAG))
    }
}

/** The private-number notice's sheet that a call to HR shows first. */
fun privateNumberNotice(call: CallHrActivity): View {
    waitUntil({ "no private-number notice" }) { call.supportFragmentManager.fragments.any { it is NumberMaskingAlertDialog } }
    return (call.supportFragmentManager.fragments.first { it is NumberMaskingAlertDialog } as NumberMaskingAlertDialog).dialog!!.window!!.decorView
}

/** Ticks "I understand" on the private-number notice and goes on with OK, as a first call to HR asks. */
fun passPrivateNumberNotice(call: CallHrActivity) = privateNumberNotice(call).let { clickText(it, "I understand"); clickText(it, "OK") }
