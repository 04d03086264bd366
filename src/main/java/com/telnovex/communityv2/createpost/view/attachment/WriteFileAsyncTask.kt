/*
 * Copies the content at a URI into a newly named local file on a background thread, then, on the
 * main thread, passes that file with its size and the constructor's details to
 * CreateNewPostUtils.setSelectedMediaFileResult. The file name is a "yyyyMMdd_HHmmss" timestamp
 * plus an extension taken from the source's MIME type. If the context has been collected, or
 * mimeType is empty, nothing is written or reported.
 */
package com.telnovex.communityv2.createpost.view.attachment

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.AsyncTask
import android.text.TextUtils
import android.webkit.MimeTypeMap
import com.telnovex.common.providers.media.AttachmentType
import com.telnovex.common.util.FileUtils
import com.telnovex.communityv2.utils.CreateNewPostUtils
import java.io.File
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date

class WriteFileAsyncTask(
    context: Context,
    private val uri: Uri,
    private val mimeType: String,
    private val attachmentType: AttachmentType,
    private val isFromCreatePost: Boolean,
    private val groupId: Long,
    private val fileName: String,
    private val duration: Long
) : AsyncTask<Void, Void, File>() {
    /**
     * Held weakly so that the task does not keep a finished activity alive. When get() returns
     * null, both steps are skipped.
     */
    private var contextWeakReference: WeakReference<Context>? = null

    init {
        this.contextWeakReference = WeakReference(context)
    }

    override fun doInBackground(vararg params: Void?): File? {
        var file: File? = null
        contextWeakReference?.get()?.let { context ->
            if (!TextUtils.isEmpty(mimeType)) {
                val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
                val mime = MimeTypeMap.getSingleton()
                // The value named extension is the source URI's MIME type, and MimeTypeMap turns
                // it into the file extension. The constructor's mimeType goes separately to
                // getFilePath.
                val extension = FileUtils.getMimetype(uri, context)
                val filePath = FileUtils.getFilePath(
                    timeStamp + "." + mime.getExtensionFromMimeType(extension),
                    context,
                    mimeType,
                    false
                )
                FileUtils.writeFile(context, uri, filePath)
                file = filePath
            }
        }
        return file
    }

    override fun onPostExecute(result: File?) {
        super.onPostExecute(result)
        contextWeakReference?.get()?.let {
            if (result != null) {
                // Parsing the absolute path yields a URI with no scheme.
                val uri: Uri = Uri.parse(result.absolutePath)
                CreateNewPostUtils.setSelectedMediaFileResult(
                    it as Activity, isFromCreatePost, uri, result.absolutePath,
                    attachmentType, groupId, fileName, duration, result.length())
            }
        }
    }
}
