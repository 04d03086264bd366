package com.telnovex.callhr.employer

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.telnovex.jobs.applyAs
import com.telnovex.jobs.asUser
import com.telnovex.jobs.clickText
import com.telnovex.jobs.shownTexts
import com.telnovex.jobs.waitUntil
import com.telnovex.signIn
import com.telnovex.startAppProcess
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Report an employer: the report screen for a job the user applied to lists all the report options of the
 * stand-in backend; choosing one, describing it and submitting stores the report on the application. Fraud offers
 * its sub-options (asked for money, fake job), and the one chosen is reported; a fake job asks for no amount, a fee
 * asked for asks for one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class EmployerReportJobTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun editText(v: View): EditText? =
        v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { editText(g.getChildAt(it)) } }

    @Test
    fun aChosenReportIsStoredOnTheApplication() {
        val userId = signIn("9280001402")
        val applicationId = applyAs(userId, "104")
        startAppProcess(app)
        val activity = Robolectric.buildActivity(EmployerReportActivity::class.java, EmployerReportActivity.getIntent(app, "104", "test")).setup().get()
        val screen = activity.window.decorView
        waitUntil({ "no report options: ${shownTexts(screen)}" }) { shownTexts(screen).contains("HR was rude") }
        assertTrue(shownTexts(screen).containsAll(listOf("Fraud", "Job details were wrong")))
        clickText(screen, "HR was rude")
        waitUntil({ "no description box: ${shownTexts(screen)}" }) { activity.findViewById<View>(com.telnovex.R.id.btn_submit)?.isShown == true }
        editText(activity.findViewById(com.telnovex.R.id.etDescription))!!.setText("Shouted at me on the phone")
        activity.findViewById<View>(com.telnovex.R.id.btn_submit).performClick()
        waitUntil({ "report not stored" }) { asUser("api/jobfeed/v1/candidate/application/$applicationId/feedbacks").contains("rude") }
        assertTrue(asUser("api/jobfeed/v1/candidate/application/$applicationId/feedbacks").contains("HR was rude"))
        // Fraud offers its sub-options; the one chosen is reported.
        val fraud = Robolectric.buildActivity(EmployerReportActivity::class.java, EmployerReportActivity.getIntent(app, "104", "test")).setup().get()
        waitUntil({ "no report options" }) { shownTexts(fraud.window.decorView).contains("Fraud") }
        clickText(fraud.window.decorView, "Fraud")
        waitUntil({ "no fraud sub-options: ${shownTexts(fraud.window.decorView)}" }) { shownTexts(fraud.window.decorView).containsAll(listOf("Asked for money", "Fake job")) }
        clickText(fraud.window.decorView, "Fake job")
        editText(fraud.findViewById(com.telnovex.R.id.etDescription))!!.setText("The office address does not exist")
        // A fake job asks for no amount, so Submit comes on with the description alone.
        assertFalse(fraud.findViewById<View>(com.telnovex.R.id.clExtraField).isShown)
        waitUntil({ "Submit stays off for a fake job" }) { fraud.findViewById<View>(com.telnovex.R.id.btn_submit).isEnabled }
        fraud.findViewById<View>(com.telnovex.R.id.btn_submit).performClick()
        waitUntil({ "fraud report not stored" }) { asUser("api/jobfeed/v1/candidate/application/$applicationId/feedbacks").contains("Fake job") }
        // A report of money asked for asks for the amount: Submit stays off until it is given.
        val money = Robolectric.buildActivity(EmployerReportActivity::class.java, EmployerReportActivity.getIntent(app, "104", "test")).setup().get()
        waitUntil({ "no report options" }) { shownTexts(money.window.decorView).contains("HR asked me to pay a fee") }
        clickText(money.window.decorView, "HR asked me to pay a fee")
        waitUntil({ "no amount field" }) { money.findViewById<View>(com.telnovex.R.id.clExtraField)?.isShown == true }
        editText(money.findViewById(com.telnovex.R.id.etDescription))!!.setText("Asked for a registration fee")
        assertFalse(money.findViewById<View>(com.telnovex.R.id.btn_submit).isEnabled)
        money.findViewById<EditText>(com.telnovex.R.id.etExtraField).setText("500")
        waitUntil({ "Submit stays off with the amount given" }) { money.findViewById<View>(com.telnovex.R.id.btn_submit).isEnabled }
    }
}
