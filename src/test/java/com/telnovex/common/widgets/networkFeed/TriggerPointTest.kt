/*
 * Checks TriggerPoint.updateData with the network feed response. One test feeds an empty activity
 * list and passes if nothing throws; the other feeds one activity and then three into the same
 * view and reads the visibility of the second and third connection rows.
 */
package com.telnovex.common.widgets.networkFeed

import android.view.View
import com.telnovex.common.R
import com.telnovex.startAppProcess
import com.telnovex.entities.models.common.model.Assets
import com.telnovex.entities.models.common.model.NetworkAwarenessResponse
import com.telnovex.entities.models.common.model.Users
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The network feed card: a response without any connection activity is shown without a crash, and rows hidden
 * for a short response show again for a longer one.
 */
@RunWith(RobolectricTestRunner::class)
class TriggerPointTest {
    @Test
    fun aResponseWithNoActivitiesIsShown() {
        val triggerPoint = TriggerPoint(RuntimeEnvironment.getApplication(), null)
        // No assertion follows: the test passes if updateData accepts an empty list without
        // throwing.
        triggerPoint.updateData(NetworkAwarenessResponse(Assets("", "Explore", "Updates", ""), emptyList()))
    }

    @Test
    fun rowsHiddenForOneActivityShowAgainForThree() {
        startAppProcess(RuntimeEnvironment.getApplication())
        val triggerPoint = TriggerPoint(RuntimeEnvironment.getApplication(), null)
        val assets = Assets("", "Explore", "Updates", "")
        // A single activity leaves no data for the second and third rows, so the first update
        // hides them.
        triggerPoint.updateData(NetworkAwarenessResponse(assets, listOf(Users("1", ""))))
        triggerPoint.updateData(NetworkAwarenessResponse(assets, (1..3).map { Users("$it", "") }))
        // Both rows must be VISIBLE after three activities, which holds only if updateData shows
        // them again rather than only ever hiding them.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE),
            listOf(R.id.group_connection_2, R.id.group_connection_3).map { triggerPoint.findViewById<View>(it).visibility })
    }
}
