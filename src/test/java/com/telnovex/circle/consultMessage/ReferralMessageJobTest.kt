/*
 * Walks the job referral flow end to end as a signed-in user. The test opens the referral screen
 * through CommonModule.bridge and taps "Ask for referral". It then builds the message screen from
 * the intent that tap started and reads the suggested message. Next it checks that SEND's enabled
 * state and fill colour follow the message box, then sends. Last, it opens the chat with the
 * person carried in the intent's user_data and waits for the exact message text to appear there.
 */
package com.telnovex.circle.consultMessage

import android.graphics.drawable.GradientDrawable
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.telnovex.circle.R
import com.telnovex.chat.raven.conversation.detail.RavenConversationActivity
import com.telnovex.common.CommonModule
import com.telnovex.common.views.jobReferral.JobReferralActivity
import com.telnovex.entities.models.common.views.jobReferral.UserReferral
import com.telnovex.jobs.clickText
import com.telnovex.jobs.shownTexts
import com.telnovex.jobs.waitUntil
import com.telnovex.signIn
import com.telnovex.startAppProcess
import com.telnovex.started
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Asking for a job referral: on the job referral screen the user taps "Ask for referral" on the first best-match
 * card, and the message screen sends the suggested message (its SEND green, grey while the box is empty). The person then finds it in the chat with the user.
 */
@RunWith(RobolectricTestRunner::class)
class ReferralMessageJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theReferralMessageSentShowsInTheChat() {
        signIn("9280005801")
        startAppProcess(app)
        // This plain activity only serves as the context for the bridge calls; each real screen is
        // built afterwards from the intent that started(...) returns for its class.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        CommonModule.bridge!!.startJobReferralActivity(host, "Job Feed", "feed", null)
        val home = Robolectric.buildActivity(JobReferralActivity::class.java, started(app, JobReferralActivity::class.java)).setup().get().window.decorView
        waitUntil({ "no best match: ${shownTexts(home)}" }) { "Ask for referral" in shownTexts(home) }
        clickText(home, "Ask for referral")
        val intent = started(app, ConsultMessageActivity::class.java)
        // The person the referral is asked of. Their userID later opens the chat with them, and
        // their fullName labels the failure message.
        val person = intent.getSerializableExtra("user_data") as UserReferral
        val consult = Robolectric.buildActivity(ConsultMessageActivity::class.java, intent).setup().get()
        // The suggested message is recognised by its "Hi " prefix; first then takes the first such
        // text.
        waitUntil({ "no suggested message: ${shownTexts(consult.window.decorView)}" }) { shownTexts(consult.window.decorView).any { it.startsWith("Hi ") } }
        val message = shownTexts(consult.window.decorView).first { it.startsWith("Hi ") }
        // SEND is green while there is a message, grey when the box is empty.
        val send = consult.findViewById<TextView>(R.id.btnSend)
        // Reads the solid fill colour of the button's GradientDrawable. getColor gives a
        // ColorStateList, whose default colour is compared.
        fun sendColour() = (send.background as GradientDrawable).color!!.defaultColor
        // Pairing the enabled state with the colour lets one assert check both values together.
        assertEquals(true to 0xFF1E8E3E.toInt(), send.isEnabled to sendColour())
        val box = consult.findViewById<EditText>(R.id.etMessage)
        box.setText("")
        assertEquals(false to 0xFF9E9E9E.toInt(), send.isEnabled to sendColour())
        // Putting the same text back before Send makes the sent message exactly the string the
        // chat is later searched for.
        box.setText(message)
        clickText(consult.window.decorView, "Send")
        // The message screen finishing is taken as the sign that the send went through.
        waitUntil({ "message screen still open: ${shownTexts(consult.window.decorView)}" }) { consult.isFinishing }

        CommonModule.bridge!!.startConversationActivity(host, person.userID.toString(), null, null, null, null)
        val chat = Robolectric.buildActivity(RavenConversationActivity::class.java, started(app, RavenConversationActivity::class.java)).setup().get().window.decorView
        // The whole message must equal one of the chat's shown texts; a partial match does not
        // count.
        waitUntil({ "message not in the chat with ${person.fullName}: ${shownTexts(chat)}" }) { message in shownTexts(chat) }
    }
}
