/*
 * Gathers resume helpers that mostly read their limits from remote config. A coachmark view
 * counter is kept in Prefs and compared with a remote session limit, and remote durations given in
 * seconds are turned into milliseconds. Extension detection feeds checkFileType, which maps four
 * fixed extensions to ResumeTypes and otherwise shows a toast. uploadResumeToFirebase sends a file
 * to Firebase Storage and reports progress as a whole percentage.
 */
package com.telnovex.resume.upload

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import com.telnovex.common.R
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.providers.media.FirebaseProvider
import com.telnovex.common.util.FileUtils
import com.telnovex.common.util.showToast
import com.telnovex.local.preferences.Prefs
import com.google.firebase.storage.UploadTask
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class ResumeUploadUtils(val remoteConfig: RemoteConfigProviderInterface) {

    companion object {
        const val RESUME_FILENAME = "Resume"
    }

    /**
     * Each read and write goes straight to Prefs under a fixed key, starting at 0, so the count
     * persists across sessions.
     */
    var resumeCoachmarkViewedCount: Int
        set(value) {
            Prefs.putInt("resume_coachmark_viewed_count", value)
        }
        get() = Prefs.getInt("resume_coachmark_viewed_count", 0)

    /**
     * With a limit of 3, the coachmark shows at counts 0, 1 and 2 and stops from 3 on.
     */
    fun shouldShowResumeCoachmark() = (resumeCoachmarkViewedCount < remoteConfig.getResumeCoachmarkSessionCount())

    fun disableResumeCoachmark() {
        // Pushing the count up to the limit keeps it hidden until remote config raises the limit.
        resumeCoachmarkViewedCount = remoteConfig.getResumeCoachmarkSessionCount()
    }
    /**
     * Remote config gives seconds, so a value of 5 yields 5000 ms.
     */
    val coachmarkTime: Long
        get() = TimeUnit.SECONDS.toMillis(remoteConfig.getResumeCoachmarkTime())
    val downloadCompletedToastTime: Long
        get() = TimeUnit.SECONDS.toMillis(remoteConfig.getDownloadCompletedToastTime())

    /**
     * Content URIs take their extension from the resolver's MIME type, first through ResumeTypes
     * and then FileUtils; other schemes parse it from the URI string. A null from either branch
     * becomes "", which checkFileType does not accept.
     */
    fun getExtensionForFileUri(uri: Uri, context: Context) = when (uri.scheme) {
        ContentResolver.SCHEME_CONTENT -> {
            context.contentResolver.getType(uri)?.let { type ->
                ResumeTypes.getByMimeType(type)?.extension ?: FileUtils.getExtension(type)
            }
        }
        else -> {
            MimeTypeMap.getFileExtensionFromUrl(uri.toString())
        }
    } ?: ""
    fun getGumletBaseUrl(): String = remoteConfig.getGumletBasePath()

    fun getFileName(type: String, userName: String, context: Context): String {
        // Names longer than 20 characters are cut to their first 20, so a 25-character name keeps
        // 20; the extension follows a dot.
        return context.getString(R.string.resume_name, userName.substring(0, userName.length.coerceAtMost(20))) + "." + type
    }

    /**
     * No separator is added, so the base path and url are joined exactly as given.
     */
    fun getFinalUrl(url: String) = "${getGumletBaseUrl()}$url"
    /**
     * The accepted set is fixed by the when and matched case-sensitively, so "PDF" is rejected;
     * allowedFiletypes only shapes the error message.
     */
    fun checkFileType(extension: String?, context: Context?, allowedFiletypes : ArrayList<String>, byUser : Boolean = false, callback : (ResumeTypes) -> Unit) {
        when (extension) {
            "pdf" -> {
                callback(ResumeTypes.PDF)
                return
            }
            "jpg", "jpeg" -> {
                callback(ResumeTypes.JPG)
                return
            }
            "doc" -> {
                callback(ResumeTypes.DOC)
                return
            }
            "docx" -> {
                callback(ResumeTypes.DOCX)
                return
            }
        }
        // With a null context an unsupported extension ends silently, with neither callback nor
        // toast.
        context?.apply {
            if (byUser) {
                // For [pdf, doc, docx] the message gets "pdf, doc" and "docx"; a single entry uses
                // the second format with that entry, and an empty list uses it with "".
                showToast(
                    if (allowedFiletypes.size >= 2) getString(R.string.incorrect_resume_format_1, allowedFiletypes.subList(0, allowedFiletypes.size - 1).joinToString(", "), allowedFiletypes[allowedFiletypes.size - 1]) else getString(R.string.incorrect_resume_format_2, allowedFiletypes.getOrNull(0) ?: "")
                )
            } else {
                // Checks that were not started by the user show only the generic error.
                showToast(R.string.oops_errror)
            }
        }
    }

    fun uploadResumeToFirebase(uploadPath: String, fileUri: Uri, onProgressListener: (Int) -> Unit, onSuccessListener: () -> Unit, onErrorListener: () -> Unit): UploadTask {
        val storageReference = FirebaseProvider.storageRef
        val fileRef = storageReference.child(uploadPath)
        val uploadTask = fileRef.putFile(fileUri)
        uploadTask.addOnProgressListener {
            // Skipping a zero total avoids dividing by zero; multiplying by 100 first keeps
            // integer precision, so 512 of 2048 bytes gives 25.
            if (it.totalByteCount > 0) {
                val progress = 100 * it.bytesTransferred / it.totalByteCount
                onProgressListener(progress.toInt())
            }
        }
        uploadTask.addOnSuccessListener { onSuccessListener() }
        uploadTask.addOnFailureListener {
            onErrorListener()
        }
        // Listeners are attached before the task is returned, so the caller can still cancel it or
        // add more listeners.
        return uploadTask
    }

    fun getSupportedMimetypes(supportedFormats : ArrayList<String>): Array<String> {
        // Extensions that ResumeTypes does not know are dropped, so the array can be shorter than
        // the input list.
        return supportedFormats.mapNotNull { extension ->
            ResumeTypes.getByExtension(extension)?.mimeType
        }.toTypedArray()
    }

    fun getSupportedResumeFormats(): ArrayList<String> {
        return  remoteConfig.getResumeFormats()
    }
}
