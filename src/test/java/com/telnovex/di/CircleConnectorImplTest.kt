/*
 * Checks that the conversation launcher exposed through CircleBridgeModule.bridge passes the
 * caller's source and section to the activity it starts. The test starts the app process and
 * builds a bare Activity to launch from. It then reads the started intent from that activity's
 * shadow: the source travels as a serializable extra and the section as its string value.
 */
package com.telnovex.di

import android.app.Activity
import com.telnovex.circle.di.CircleBridgeModule
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.startAppProcess
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CircleConnectorImplTest {

    @Test
    fun conversationOpensWithTheCallersSourceAndSection() {
        startAppProcess(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        CircleBridgeModule.bridge!!.startConversationActivity(
            activity, "7", "Ravi Kumar", true,
            ChatTrackerConstants.Source.CONTACT_SYNC, ChatTrackerConstants.Section.CIRCLE_GRID
        )
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(ChatTrackerConstants.Source.CONTACT_SYNC, opened.getSerializableExtra("SOURCE"))
        assertEquals(ChatTrackerConstants.Section.CIRCLE_GRID.value, opened.getStringExtra("SECTION"))
    }
}
