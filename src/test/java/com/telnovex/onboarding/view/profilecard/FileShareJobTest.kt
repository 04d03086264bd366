package com.telnovex.onboarding.view.profilecard

import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import com.telnovex.common.util.FileUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * J39 share files: a resume PDF shared out of the app goes through the manifest's FileProvider
 * ("<package>.provider" with provider_paths); the share sheet gets a content URI with read
 * permission, and the receiving app can resolve it through the provider to the file's name and size.
 */
@RunWith(RobolectricTestRunner::class)
class FileShareJobTest {
    @Test
    fun sharedResumeIsReadableThroughTheProviderUri() {
        val app = RuntimeEnvironment.getApplication()
        // The OS starts the manifest's provider (its <provider> entry and paths) with the process.
        Robolectric.buildContentProvider(FileProvider::class.java).create()
        val bytes = "%PDF-1.4 resume".toByteArray()
        val file = File(app.filesDir, "docs/resume.pdf").apply { parentFile!!.mkdirs(); writeBytes(bytes) }

        FileUtils.shareFileOnWhatsapp(app, file)

        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("application/pdf", send.type)
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(Uri.parse("content://${app.packageName}.provider/files/docs/resume.pdf"), uri)
        // The receiving app resolves the URI through the provider back to the shared file.
        app.contentResolver.query(uri, null, null, null, null)!!.use { row ->
            assertTrue(row.moveToFirst())
            assertEquals("resume.pdf", row.getString(row.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)))
            assertEquals(bytes.size.toLong(), row.getLong(row.getColumnIndexOrThrow(OpenableColumns.SIZE)))
        }
    }
}
