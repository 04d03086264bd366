package com.telnovex.common.views.activity.share

import com.telnovex.startAppProcess
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Share a job: the job card's share text (prefix, job link, suffix) reaches ShareAppActivity
 * as ShareJobActivity's shareToApp sends it (type TYPE_INVITE_WHATSAPP_JOB_DETAIL); the screen
 * hands the text to WhatsApp (WhatsApp Business when only that is installed) as a plain-text
 * ACTION_SEND, copies it to the clipboard and closes.
 */
@RunWith(RobolectricTestRunner::class)
class ShareJobToWhatsAppJobTest {
    private val app = RuntimeEnvironment.getApplication()
    private val caption = "Hi https://telnovex.test/job/j-77 Apply now"

    private fun shareJob(): ShareAppActivity = Robolectric.buildActivity(
        ShareAppActivity::class.java,
        Intent(app, ShareAppActivity::class.java)
            .putExtra("image_path", null as android.net.Uri?)
            .putExtra("caption", caption)
            .putExtra("type", ShareAppEnum.TYPE_INVITE_WHATSAPP_JOB_DETAIL)
            .putExtra("contact", null as String?)
    ).setup().get()

    private fun install(pkg: String) =
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = pkg })

    @Test
    fun jobShareTextGoesToWhatsAppOrWhatsAppBusiness() {
        startAppProcess(app)
        install("com.whatsapp.w4b")

        val business = shareJob()
        val sent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals("com.whatsapp.w4b", sent.`package`)
        assertEquals("text/plain", sent.type)
        assertEquals(caption, sent.getStringExtra(Intent.EXTRA_TEXT))
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(caption, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(business.isFinishing)

        install("com.whatsapp")
        shareJob()
        assertEquals("com.whatsapp", shadowOf(app).nextStartedActivity.`package`)
    }
}
