/*
 * Copies the media behind a content Uri into a timestamp-named local file on a background thread,
 * then passes the file's path, size and attachment details to the post creation flow on the main
 * thread. The context is held weakly, so if it has been collected either step does nothing and no
 * result is delivered.
 */
package com.telnovex.community.view.groupchat.attachments

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.AsyncTask
import android.text.TextUtils
import android.webkit.MimeTypeMap
import com.telnovex.common.providers.media.AttachmentType
import com.telnovex.common.util.FileUtils
import com.telnovex.community.view.groupchat.CreateNewPostUtils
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
) : AsyncTask<Void?, Void?, File?>() {

    private var contextWeakReference: WeakReference<Context?>? = WeakReference(context)

    public override fun doInBackground(vararg voids: Void?): File? {
        val context = contextWeakReference?.get()
        // An empty mime type also returns null, so onPostExecute skips delivering a result.
        if (context != null && !TextUtils.isEmpty(mimeType)) {
            val timeFormat = SimpleDateFormat("yyyyMMdd_HHmmss")
            val timeStamp = timeFormat.format(Date())
            // The extension comes from the mime type looked up for the Uri, while the mimeType
            // field is the value passed to getFilePath.
            val timeStampWithExtension = "$timeStamp." +
                MimeTypeMap.getSingleton().getExtensionFromMimeType(Utils.getMimetype(uri, context))
            val file = FileUtils.getFilePath(timeStampWithExtension, context, mimeType, false)
            FileUtils.writeFile(context, uri, file)
            return file
        }
        return null
    }

    public override fun onPostExecute(file: File?) {
        super.onPostExecute(file)
        val context = (contextWeakReference?.get())
        if (file != null && context != null) {
            val uri = Uri.parse(file.absolutePath)
            // The context is cast to Activity here, so the task must be created with an Activity
            // context.
            CreateNewPostUtils.setSelectedMediaFileResult(
                context as Activity,
                isFromCreatePost,
                uri,
                file.absolutePath,
                attachmentType,
                groupId,
                fileName,
                duration,
                file.length()
            )
        }
    }
}
