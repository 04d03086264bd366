package com.telnovex.activities

import com.telnovex.startAppProcess
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.v2.fcm.AppNavigation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Home dashboard: a screen's in-app navigation to a home tab (AppNavigation.navigateInternal,
 * the router behind the app's Navigation) opens DashboardActivity on that bottom tab -- applied
 * jobs, learn, profile, jobs -- brought to the front and carrying the navigation's data for the tab.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardTabJobTest {
    @Test
    fun aTabNavigationOpensTheDashboardOnThatTab() {
        val app = RuntimeEnvironment.getApplication()
        startAppProcess(app)
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        fun open(destination: NavigationTypeEnum, data: Bundle? = null): Intent {
            AppNavigation.navigateInternal(screen, destination, data, null)
            return shadowOf(screen).nextStartedActivity
        }

        val applied = open(NavigationTypeEnum.APPLIED_JOBS, Bundle().apply { putString("applied_job_id", "j-9") })
        assertEquals(DashboardActivity::class.java.name, applied.component?.className)
        assertEquals("appliedJobs", applied.getStringExtra("screen"))
        assertEquals("j-9", applied.getStringExtra("applied_job_id"))
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, applied.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP)

        assertEquals("learn", open(NavigationTypeEnum.DASHBOARD_LEARN).getStringExtra("screen"))
        assertEquals("profile", open(NavigationTypeEnum.DASHBOARD_PROFILE).getStringExtra("screen"))
        assertEquals("jobs", open(NavigationTypeEnum.DASHBOARD_JOBS).getStringExtra("screen"))
    }
}
