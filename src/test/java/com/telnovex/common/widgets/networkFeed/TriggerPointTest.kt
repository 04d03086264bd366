package com.telnovex.common.widgets.networkFeed

import com.telnovex.entities.models.common.model.Assets
import com.telnovex.entities.models.common.model.NetworkAwarenessResponse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The network feed card: a response without any connection activity is shown without a crash.
 */
@RunWith(RobolectricTestRunner::class)
class TriggerPointTest {
    @Test
    fun aResponseWithNoActivitiesIsShown() {
        val triggerPoint = TriggerPoint(RuntimeEnvironment.getApplication(), null)
        triggerPoint.updateData(NetworkAwarenessResponse(Assets("", "Explore", "Updates", ""), emptyList()))
    }
}
