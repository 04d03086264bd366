package com.telnovex.uploadContacts

import com.telnovex.startAppProcess
import com.telnovex.activities.contacts.UploadContactActivity
import com.telnovex.circle.uploadcontacts.ContactsMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J27 sync phone contacts: the contacts route built by ContactsActivity.getIntentValue in
 * sync-contacts mode opens the upload-contacts screen and closes itself; any other mode only closes.
 */
@RunWith(RobolectricTestRunner::class)
class SyncContactsJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun startUp() {
        startAppProcess(app)
    }

    @Test
    fun syncModeOpensUploadContactsScreen() {
        val intent = ContactsActivity.getIntentValue(app, ContactsMode.SYNC_CONTACTS.value, "profile", "network")
        val activity = Robolectric.buildActivity(ContactsActivity::class.java, intent).setup().get()

        val next = shadowOf(app).nextStartedActivity
        assertEquals(UploadContactActivity::class.java.name, next?.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun otherModeOnlyCloses() {
        val intent = ContactsActivity.getIntentValue(app, "inviteFriends")
        val activity = Robolectric.buildActivity(ContactsActivity::class.java, intent).setup().get()

        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(activity.isFinishing)
    }
}
