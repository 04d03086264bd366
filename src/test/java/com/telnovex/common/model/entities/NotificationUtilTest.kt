/*
 * Builds a Notification with null data and checks that its circle, group and profile data all read
 * as null.
 */
package com.telnovex.common.model.entities

import com.telnovex.entities.models.common.model.entities.Notification
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A notification's data read as circle, group or profile data.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationUtilTest {
    @Test
    fun notificationWithoutDataHasNoCircleGroupOrProfileData() {
        // Only data = null matters to the three reads; the other arguments just fill the
        // constructor.
        val notification = Notification(
            notifCategory = "circle", data = null, title = "Asha wants to connect", notifType = null, imageUrl = null,
            userId = 5L, isVerifiedProfile = null, created = null, last_updated = null, readStatus = null
        )
        assertNull(notification.circleData)
        assertNull(notification.groupData)
        assertNull(notification.profileData)
    }
}
