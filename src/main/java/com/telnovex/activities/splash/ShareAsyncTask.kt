/*
 * Holds the activity weakly and does the copy in doInBackground. The file, or null on any failure,
 * goes to onPostExecute on the main thread, which opens the dashboard only for a file and then
 * finishes the activity.
 */
package com.telnovex.activities.splash

import android.app.Activity
import android.net.Uri
import android.os.AsyncTask
import android.text.TextUtils
import android.webkit.MimeTypeMap
import com.telnovex.activities.DashboardActivity
import com.telnovex.activities.dashboardV2.Constants
import com.telnovex.common.util.FileUtils
import com.telnovex.common.views.activity.share.ShareAppEnum
import java.io.File
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Copies a stream shared into the app to a timestamp-named file off the main thread, then opens
 * the dashboard with it as a media share (the direct-message screen when startChat is set).
 */
class ShareAsyncTask(
    activity: Activity,
    private val uri: Uri,
    private val mimeType: String,
    private val intentAction: String,
    private val startChat: Boolean
) : AsyncTask<Void?, Void?, File?>() {

    /**
     * Weak, so a closed activity can be collected during the copy; each step stops once it is
     * gone.
     */
    private val activityWeakReference = WeakReference(activity)

    @Deprecated("Deprecated in Java")
    override fun doInBackground(vararg voids: Void?): File? {
        val context = activityWeakReference.get()
        // An empty mime type skips the copy and yields null, since no extension can be found for
        // it.
        if (context != null && !TextUtils.isEmpty(mimeType)) {
            // The name has seconds resolution; for example image/jpeg gives a name of the form
            // yyyyMMdd_HHmmss.jpg.
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
            val file = FileUtils.getFilePath("$timeStamp.$extension", context, mimeType, false)
            // A failed write falls through to null, so no share is started.
            if (FileUtils.writeFile(context, uri, file)) return file
        }
        return null
    }

    @Deprecated("Deprecated in Java")
    override fun onPostExecute(file: File?) {
        super.onPostExecute(file)
        // With the activity gone, nothing is launched or finished.
        val activity = activityWeakReference.get() ?: return
        if (file != null) {
            val screen = if (startChat) Constants.dm else "community"
            activity.startActivity(
                DashboardActivity.buildBottomIntent(activity, false, screen)
                    .putExtra("intentType", ShareAppEnum.TYPE_SHARE_MEDIA_FILES)
                    .putExtra("intentAction", intentAction)
                    .putExtra("mimeType", mimeType)
                    .putExtra("mediaUri", Uri.fromFile(file).toString())
            )
        }
        // Runs even when no file was made, so a failed copy just closes the activity.
        activity.finish()
    }
}
