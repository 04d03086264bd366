/*
 * Drives the circle screen opened with source "Network" as a signed-in user and checks the chain
 * of screens that the Invite card starts. The recursive shown helper finds the single visible
 * "Invite" text, both while waiting for it and for the tap. A real down/up touch pair is sent
 * through the window to the pill's centre. The test then expects two intents in turn: a
 * ShareAppActivity intent with the circle invite banner type, and, once that activity is built
 * with a target package installed, an ACTION_SEND to that package whose text carries the invite
 * link.
 */
package com.telnovex.circle

import android.content.Intent
import android.content.pm.PackageInfo
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import com.telnovex.common.views.activity.share.ShareAppActivity
import com.telnovex.common.views.activity.share.ShareAppEnum
import com.telnovex.community.waitFor
import com.telnovex.signIn
import com.telnovex.startAppProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Network screen: it shows one Invite card, and a tap on its Invite pill opens the share of the invite
 *  (ShareAppActivity sends the invite types to WhatsApp). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class NetworkInviteJobTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Walks the view tree depth-first and collects every TextView whose text equals the argument
     * exactly and which is shown. isShown also checks every ancestor, so text inside a hidden
     * parent is skipped. A view that is neither a matching TextView nor a ViewGroup yields an
     * empty list through orEmpty.
     */
    private fun shown(v: View, text: String): List<View> = if (v is TextView && v.isShown && v.text.toString() == text) listOf(v)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shown(g.getChildAt(it), text) } }.orEmpty()

    @Test
    fun theInviteCardSharesTheInvite() {
        signIn("9330001201")
        startAppProcess(app)
        val network = Robolectric.buildActivity(CircleActivity::class.java, Intent(app, CircleActivity::class.java).putExtra("source", "Network")).setup().get()
        waitFor("the Invite card", network) { shown(network.window.decorView, "Invite").isNotEmpty() }
        // single() fails the test if no visible "Invite" text exists, or if more than one does, so
        // the card must be the only one on screen.
        val pill = shown(network.window.decorView, "Invite").single()
        // Emptying the queue of started activities before the tap makes the next started activity
        // the one the tap produced.
        shadowOf(app).clearNextStartedActivities()
        // The share's image goes through FileProvider, which keeps the paths of the first test's data folder in this JVM.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // A finger's tap on the pill.
        val at = IntArray(2).also { pill.getLocationInWindow(it) }
        // Both events share one downTime and eventTime. The coordinates are the pill's centre in
        // window terms: a pill at (20, 300) sized 100 by 40 is tapped at (70, 320).
        val t = SystemClock.uptimeMillis()
        // Dispatching through the decor view sends the touch along the normal routing to whatever
        // view sits under that point. Each event is recycled once it has been dispatched.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) MotionEvent.obtain(t, t, action, at[0] + pill.width / 2f, at[1] + pill.height / 2f, 0)
            .also { network.window.decorView.dispatchTouchEvent(it); it.recycle() }
        waitFor("the share", network) { shadowOf(app).peekNextStartedActivity() != null }

        val share = shadowOf(app).nextStartedActivity
        assertEquals(ShareAppActivity::class.java.name, share.component?.className)
        assertEquals(ShareAppEnum.TYPE_CIRCLE_INVITE_BANNER, share.getSerializableExtra("type"))
        // The package is installed before ShareAppActivity is built, so it is already present when
        // that activity's setup runs.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        Robolectric.buildActivity(ShareAppActivity::class.java, share).setup()
        val send = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("com.whatsapp", send.`package`)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://link.example/"))
    }
}
