/*
 * Saves a remote file into the public Downloads directory through DownloadManager. onCreate checks
 * the write-storage permission and either requests it or calls saveFile;
 * onRequestPermissionsResult calls saveFile on a grant and cancel otherwise. saveFile asks
 * FirebaseProvider to turn the "URL" extra into a download URI, then builds and enqueues the
 * request from the success callback.
 */
package com.telnovex.community.view.groupchat.attachments

import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.telnovex.common.providers.media.FirebaseCallback
import com.telnovex.common.providers.media.FirebaseProvider
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.local.preferences.Prefs
import java.io.File

class FileViewActivity : AbstractActivity() {

    val PERMISSION_REQUEST_WRITE_STORAGE = 307
    private fun saveFile(){
        try {
            Toast.makeText(
                this,
                "Downloading...",
                Toast.LENGTH_LONG
            ).show()
            // A missing "URL" extra is replaced by "0" before the lookup. Only the success
            // callback does anything.
            FirebaseProvider.getFirebaseUri(intent.getStringExtra("URL")?:"0", object :
                FirebaseCallback {
                override fun onSuccess(uri: Uri?) {
                    try {
                        // The prefix is used only in the fallback file name.
                        val fileNamePrefix = Prefs.getString("0", "")
                        val request = DownloadManager.Request(uri)
                        val fileName = intent.getStringExtra("fileName")?:"New File"
                        val title: String = fileName
                        request.setTitle(title)
                        request.allowScanningByMediaScanner()
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        // Fallback path, for example prefix "abc" at millis 1234 gives
                        // "/ApnaFiles/abc_1234" under Downloads.
                        val defaultFileName = File.separator + "ApnaFiles" + File.separator + fileNamePrefix + "_" + System.currentTimeMillis()
                        // File(title).name drops any directory parts, so "a/b/report.pdf" becomes
                        // "report.pdf". An empty name, "." or ".." uses the fallback, which keeps
                        // the destination inside the subfolder.
                        val baseName = File(title).name
                        val destination =  if(baseName.isNotEmpty() && baseName != "." && baseName != "..") File.separator + "ApnaFiles" + File.separator + baseName else defaultFileName
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,destination)
                        val dm = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
                        dm.enqueue(request)
                        // The activity finishes right after enqueueing; the system service carries
                        // out the download and shows a notification when it completes.
                        finish()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFailure() {
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            request()
        } else {
            saveFile()
        }
    }

    /**
     * Returns RESULT_CANCELED with an empty Intent.
     */
    fun cancel() {
        val message = Intent()
        setResult(RESULT_CANCELED, message)
        finish()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        // Only a first result of PERMISSION_GRANTED proceeds; an empty result array or an unknown
        // request code also cancels.
        when (requestCode) {
            PERMISSION_REQUEST_WRITE_STORAGE -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveFile()
            } else {
                cancel()
            }
            else -> cancel()
        }
    }

    fun request() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            PERMISSION_REQUEST_WRITE_STORAGE
        )
    }
}
