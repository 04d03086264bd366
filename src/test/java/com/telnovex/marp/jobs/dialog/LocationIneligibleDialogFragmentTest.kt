package com.telnovex.marp.jobs.dialog

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import android.widget.TextView
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.Address
import com.telnovex.entities.models.common.model.user.City
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The outside-location dialog, rebuilt by the system (a rotation), closes rather than crashing the screen; for a job
 * without an area and a user without a place it names the job's city alone and says the job may be far.
 */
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

    @Test
    fun aJobWithoutAreaAndAUserWithoutPlaceReadWithoutNull() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val dialog = LocationIneligibleDialogFragment(Job(address = Address(city = City(name = "Pune"))), null)
        dialog.show(screen.get().supportFragmentManager, "LocationIneligibleDialog")
        shadowOf(Looper.getMainLooper()).idle()
        val view = dialog.requireView()
        assertEquals(listOf("This job is in Pune", "This job may be far from your location."),
            listOf(com.telnovex.R.id.tv_nearby_1, com.telnovex.R.id.tv_nearby_2).map { view.findViewById<TextView>(it).text.toString() })
    }
}
