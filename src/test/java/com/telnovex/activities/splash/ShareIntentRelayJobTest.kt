package com.telnovex.activities.splash

import com.telnovex.startAppProcess
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J34 open a share intent: the share target PreSplash relays an ACTION_SEND to SplashActivity as
 * the new task root, keeping the shared text, stream and type, marking it "dm" and closing itself.
 */
@RunWith(RobolectricTestRunner::class)
class ShareIntentRelayJobTest {
    @Test
    fun aSharedTextIsRelayedToSplashAsAShareToDm() {
        val app = RuntimeEnvironment.getApplication()
        startAppProcess(app)
        val image = Uri.parse("content://media/external/images/7")
        val share = Intent(Intent.ACTION_SEND).setType("image/*")
            .putExtra(Intent.EXTRA_TEXT, "Look at this job")
            .putExtra(Intent.EXTRA_STREAM, image)
            .putExtra("dm", false)
            .putExtra("count", 3L) // only String/Int/Uri/Double/Boolean values are relayed

        val controller = Robolectric.buildActivity(PreSplash::class.java, share).setup()

        val next = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, next.component?.className)
        assertEquals(Intent.ACTION_SEND, next.action)
        assertEquals("image/*", next.type)
        assertEquals("Look at this job", next.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(image, next.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        assertTrue(next.getBooleanExtra("dm", false))
        assertFalse(next.hasExtra("count"))
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 && next.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertTrue(controller.get().isFinishing)
    }
}
