/*
 * Checks that ProgressButton reads progress_time_sec as seconds: with "5", half a second of real
 * time must not reach onProgressFinish.
 */
package com.telnovex.common.widgets

import android.os.Looper
import com.telnovex.common.R
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The progress button: a progress time set in the layout, in seconds, fills the bar over that many seconds.
 */
@RunWith(RobolectricTestRunner::class)
class ProgressButtonTest {
    @Test
    fun aProgressTimeOfFiveSecondsIsNotOverAfterHalfASecond() {
        // Builds the attribute set that layout inflation would pass to the constructor.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.progress_time_sec, "5").build()
        val button = ProgressButton(RuntimeEnvironment.getApplication(), attrs)
        var finished = false
        button.setStateListener(object : ProgressButton.OnProgressStateListener {
            override fun onProgressFinish() { finished = true }
        })
        button.startProgress()
        // A real sleep, then idling the main looper, delivers whatever the running progress has
        // posted; a value taken as milliseconds would have finished by now.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        // Cancelling stops any later callback from running after the test.
        button.cancelProgress()
        assertFalse(finished)
    }
}
