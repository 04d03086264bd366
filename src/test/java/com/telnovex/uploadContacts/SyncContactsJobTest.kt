/*
 * startUp runs startAppProcess before every test. The first two tests build ContactsActivity from
 * an intent made by getIntentValue and check what it started and that it is finishing. The third
 * test registers PhoneContacts as the contacts provider and grants READ_CONTACTS. It opens
 * FragmentHolderActivity in the contact-sync flow, runs the ContactSyncUpService the screen
 * queued, and then polls the view tree until "Kavita Iyer" is shown. Robolectric only records
 * started services, so the test creates the service and delivers the start command itself.
 */
package com.telnovex.uploadContacts

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.telnovex.activities.FragmentHolderActivity
import com.telnovex.circle.uploadcontacts.service.ContactSyncUpService
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.enums.FragmentHolderActivityType
import com.telnovex.signIn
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
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Sync phone contacts: the contacts route built by ContactsActivity.getIntentValue in
 * sync-contacts mode opens the upload-contacts screen and closes itself; any other mode only closes. On the
 * contact-sync screen the phone's numbers are uploaded to the stand-in, and the user found among them (Kavita, a
 * seeded user) is shown.
 */
@RunWith(RobolectricTestRunner::class)
class SyncContactsJobTest {
    /**
     * JUnit makes a new instance for each test, so this is read afresh for each test's
     * application.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun startUp() {
        startAppProcess(app)
    }

    @Test
    fun syncModeOpensUploadContactsScreen() {
        // The sync mode value plus "profile" and "network" as the remaining arguments.
        val intent = ContactsActivity.getIntentValue(app, ContactsMode.SYNC_CONTACTS.value, "profile", "network")
        val activity = Robolectric.buildActivity(ContactsActivity::class.java, intent).setup().get()

        // nextStartedActivity pops the first activity started so far, or gives null when none was
        // started.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(UploadContactActivity::class.java.name, next?.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun otherModeOnlyCloses() {
        // Only a mode is passed, and it is not the sync value.
        val intent = ContactsActivity.getIntentValue(app, "inviteFriends")
        val activity = Robolectric.buildActivity(ContactsActivity::class.java, intent).setup().get()

        // Null proves that no activity was started, only the finish.
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(activity.isFinishing)
    }

    /** The phone's contacts (the OS's contacts provider): one number, Kavita's. */
    class PhoneContacts : ContentProvider() {
        override fun onCreate() = true
        /**
         * Ignores the uri, projection, selection and sort: every query gets a new cursor with one
         * NUMBER column and one row.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)).apply { addRow(arrayOf("+91 90000 00503")) }
        override fun getType(uri: Uri): String? = null
        /**
         * The write methods change nothing and report null or zero rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /**
     * Depth-first search returning the first shown TextView whose text matches exactly, or null;
     * isShown skips views hidden by themselves or a parent.
     */
    private fun findText(v: View, text: String): View? {
        if (v is TextView && v.text.toString() == text && v.isShown) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findText(v.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun contactSyncUploadsThePhonesNumbersAndShowsTheUserFound() {
        signIn("9329002701")
        // Contacts queries made through the content resolver for ContactsContract.AUTHORITY now
        // reach PhoneContacts.
        Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
        // Granted up front so the screen can read contacts without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        val intent = FragmentHolderActivity.Builder(FragmentHolderActivityType.CONTACTS_SYNC_FLOW)
            .screen(Source.Type.PROFILE).source(Source.Type.PROFILE).contactSyncSource("profile").contactSyncScreen("profile")
            .buildIntent(app)
        val screen = Robolectric.buildActivity(FragmentHolderActivity::class.java, intent).setup().get()
        // Runs the main-looper tasks that make the screen start its upload service.
        ShadowLooper.idleMainLooper()
        // The OS runs the upload service that the screen starts.
        val started = generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.component?.className == ContactSyncUpService::class.java.name }
        // The sequence above pops started services until the first ContactSyncUpService, ending
        // with null when the queue empties first, which fails this check.
        assertEquals(ContactSyncUpService::class.java.name, started?.component?.className)
        // Flags 0 and start id 1 deliver the recorded intent to onStartCommand.
        Robolectric.buildService(ContactSyncUpService::class.java, started!!).create().startCommand(0, 1)

        // This poll gets a 20-second deadline, twice that of the other tests, as it waits on the
        // upload and the user lookup.
        val end = System.currentTimeMillis() + 20_000
        // Each pass runs 100 ms of main-looper work and sleeps 10 ms, then searches the whole
        // window again.
        while (findText(screen.window.decorView, "Kavita Iyer") == null) {
            check(System.currentTimeMillis() < end) { "Kavita is not shown" }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(10)
        }
        // the button under the people found confirms them
        assertTrue(findText(screen.window.decorView, "Confirm") != null)
    }
}
