/*
 * Runs the app's AppUpdateManager against Play Core's FakeAppUpdateManager, placed into its
 * private appUpdateManager field by reflection. The fake is moved step by step through a flexible
 * update: available, confirmation shown, accepted, download started and completed. The main looper
 * is idled after the check and again after the download, so queued callbacks run. The test then
 * expects the restart text somewhere under the content root that was passed to the manager.
 */
package com.telnovex.common.providers.appupdate

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.telnovex.startAppProcess
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A flexible update: once the user accepts it and its download completes in the background, the screen
 * offers a restart. Play's update service is not here, so its test double stands in for it.
 */
@RunWith(RobolectricTestRunner::class)
class AppUpdateManagerTest {
    /**
     * Collects the text of every TextView in the tree depth-first, whether or not it is shown; any
     * other non-group view adds nothing.
     */
    private fun View.texts(): List<String> = (this as? TextView)?.let { listOf(it.text.toString()) }
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).texts() } }
        ?: emptyList()

    @Test
    fun aFinishedFlexibleDownloadOffersARestart() {
        startAppProcess(RuntimeEnvironment.getApplication())
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val root = host.findViewById<ViewGroup>(android.R.id.content)
        val updates = AppUpdateManager(host, root)
        val play = FakeAppUpdateManager(host)
        // The field is swapped after construction and before checkUpdate, so the update check
        // reaches the fake.
        AppUpdateManager::class.java.getDeclaredField("appUpdateManager").apply { isAccessible = true }.set(updates, play)
        // The fake offers version 2, which is above the 1 passed to checkUpdate.
        play.setUpdateAvailable(2, AppUpdateType.FLEXIBLE)

        updates.checkUpdate(1, false)
        // Runs the queued main-looper work so the update-info callbacks have run before the dialog
        // is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(play.isConfirmationDialogVisible)
        play.userAcceptsUpdate()
        play.downloadStarts()
        play.downloadCompletes()
        // Idling again lets the completed-download state reach the manager's listener before the
        // content is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(root.texts().toString(), "An update has just been downloaded." in root.texts())
    }
}
