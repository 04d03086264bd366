package com.telnovex.marp.jobs.dialog

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.telnovex.entities.models.common.model.entities.Job
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The outside-location dialog, rebuilt by the system (a rotation), closes rather than crashing the screen. */
@RunWith(RobolectricTestRunner::class)
class LocationIneligibleDialogFragmentTest {
    @Test
    fun aRecreatedDialogCloses() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        LocationIneligibleDialogFragment(Job(), null).show(screen.get().supportFragmentManager, "LocationIneligibleDialog")
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(screen.get().supportFragmentManager.findFragmentByTag("LocationIneligibleDialog"))

        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(screen.get().supportFragmentManager.findFragmentByTag("LocationIneligibleDialog"))
    }
}
