package com.telnovex.onboarding.documents.drivinglicense.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.core.content.FileProvider
import com.telnovex.ProfileRuns.waitFor
import com.telnovex.R
import com.telnovex.signIn
import com.telnovex.startAppProcess
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.ByteArrayOutputStream

/**
 * Files shared through the app's FileProvider: the document screen hands the camera a content URI of the app's
 * provider to write the photo of a driving licence into; the camera writes through it, and the screen takes the
 * photo in, which the app reads back through its provider.
 */
@RunWith(RobolectricTestRunner::class)
class DocumentPhotoShareJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun cameraWritesThePhotoThroughTheAppsProvider() {
        signIn("9310000039")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        startAppProcess(app)
        // The provider keeps its roots (under the app's data folder) in a static cache that outlives an earlier test's app.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val intent = ProfileDocumentActivity.getIntent(app, "profile", null)
        val screen = Robolectric.buildActivity(ProfileDocumentActivity::class.java, intent).setup().get()
        screen.findViewById<View>(R.id.inc_cam_opt).performClick()
        waitFor("the camera asked for") { shadowOf(screen).peekNextStartedActivityForResult() != null }
        val camera = shadowOf(screen).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        @Suppress("DEPRECATION")
        val output = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("${app.packageName}.provider", output.authority)

        // The camera app writes the photo through the URI it was handed.
        val photo = ByteArrayOutputStream().also {
            Bitmap.createBitmap(40, 25, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }.toByteArray()
        app.contentResolver.openOutputStream(output)!!.use { it.write(photo) }
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, Intent())

        waitFor("the photo taken in") { !screen.findViewById<View>(R.id.include_upload_option).isShown }
        // The photo is the app's own file behind the URI: the app reads back through its provider what the camera wrote.
        assertArrayEquals(photo, app.contentResolver.openInputStream(output)!!.use { it.readBytes() })
        ShadowLooper.idleMainLooper()
        assertTrue(screen.findViewById<View>(R.id.btn_submit).isShown)
    }
}
