/*
 * Shared helpers for the post-creation flow: building upload paths for attachments, returning
 * picked media to the calling activity as a result intent, choosing upload labels, and counting
 * how often hints were shown. Each upload path joins a bucket prefix, the string stored under
 * preference key "0" and the current time in milliseconds. The result helpers set RESULT_OK and
 * then finish the activity, so each must be the last step of its screen. The counters live in
 * Prefs and are compared with the limit fields to decide whether a hint should still appear.
 */
package com.telnovex.community.view.groupchat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.telnovex.common.R
import com.telnovex.common.providers.media.AttachmentType
import com.telnovex.community.util.AppConstants
import com.telnovex.local.preferences.Prefs

import java.io.Serializable

object CreateNewPostUtils {
    /**
     * Mutable limit for showPostHintIcon; with 3, the hint shows while the "OM COUNT" value is 0,
     * 1 or 2 and stops after the third update.
     */
    var OM_LIMIT: Long = 3

    /**
     * Limit for showJobAwarenessScreen; five updates of the counter hide the screen.
     */
    val JOB_SEEKING_AWARENESS_LIMIT = 5

    /**
     * A null type or any type other than video, image or audio falls to the file bucket, so this
     * always returns a non-empty prefix.
     */
    fun getAttachmentUploadPath(type: AttachmentType?): String {
        val fileName: String = when (type) {
            AttachmentType.VIDEO -> {
                AppConstants.VIDEO_BUCKET + Prefs.getString("0", "") + "_" + System.currentTimeMillis()
            }

            AttachmentType.IMAGE -> {
                AppConstants.IMAGE_BUCKET + Prefs.getString("0", "") + "_" + System.currentTimeMillis()
            }
            AttachmentType.AUDIO -> {
                AppConstants.AUDIO_BUCKET + Prefs.getString("0", "") + "_" + System.currentTimeMillis()
            }
            else -> {
                AppConstants.FILE_BUCKET + Prefs.getString("0", "") + "_" + System.currentTimeMillis()
            }
        }
        return fileName
    }

    /**
     * Only video and image have buckets here; any other or a null type returns an empty string
     * early, which callers must check before uploading.
     */
    fun getAttachmentUploadPathV2(type: AttachmentType?): String {
        val fileName: String =
            when (type) {
                AttachmentType.VIDEO -> {
                    AppConstants.VIDEO_BUCKET_V2 + Prefs.getString("0", "") + "_" + System.currentTimeMillis()
                }
                AttachmentType.IMAGE -> {
                    AppConstants.IMAGE_BUCKET_V2 + Prefs.getString("0", "") + "_" + System.currentTimeMillis()
                }
                else -> {
                    return ""
                }
            }
        return fileName
    }

    /**
     * Packs the picked media into a result intent, marks it RESULT_OK and finishes the activity;
     * setResult comes before finish so the caller receives the data.
     */
    fun setSelectedMediaFileResult(
        activity: Activity,
        isFromCreatePost: Boolean,
        originalUri: Uri?,
        path: String?,
        attachmentType: AttachmentType?,
        groupId: Long?,
        fileName: String? = "",
        duration: Long? = 0,
        size: Long? = 0,
    ) {
        val data = Intent()
        data.putExtra("originalUri", originalUri)
        data.putExtra("path", path)
        // Stored as the enum name string, so the receiver must parse it back by name; a null type
        // puts a null extra.
        data.putExtra("attachmentType", attachmentType?.name)
        data.putExtra("fileName", fileName)
        // A null size becomes 0, while a null duration is passed on as a null extra.
        data.putExtra("size", size ?: 0)
        data.putExtra("duration", duration)
        data.putExtra("groupId", groupId)
        data.putExtra("isFromCreatePost", isFromCreatePost)

        activity.setResult(Activity.RESULT_OK, data)
        activity.finish()
    }

    fun setVideoUploadResult(
        activity: Activity,
        intent: Intent?,
        isFromCreatePost: Boolean,
    ) {
        // When the incoming intent is null, every copied extra below is null, including the tags
        // bundle.
        val bundle: Bundle? = intent?.getBundleExtra("tags")

        val data = Intent().apply {
            this.putExtra("uri", intent?.getStringExtra("uri"))
            this.putExtra("originalUri", intent?.extras?.get("originalUri") as? Uri?)
            this.putExtra("isFromCreatePost", isFromCreatePost)
            this.putExtra("path", intent?.getStringExtra("path"))
            this.putExtra("caption", intent?.getStringExtra("caption"))
            this.putExtra("attachmentType", intent?.getStringExtra("attachmentType"))
            this.putExtra("fileName", intent?.getStringExtra("fileName"))
            // getLongExtra gives 0 for a missing size, and the cast puts the value through the
            // Serializable overload.
            this.putExtra("size", intent?.getLongExtra("size", 0) as Serializable?)
            this.putExtra("duration", intent?.getLongExtra("duration", 0))
            this.putExtra("tags", bundle)
        }

        activity.setResult(Activity.RESULT_OK, data)
        activity.finish()
    }

    fun setImageUploadResult(
        activity: Activity,
        intent: Intent?,
        groupId: Long?,
        path: String?,
        isFromCreatePost: Boolean,
    ) {
        // Unlike the video result, no duration is copied, and a null groupId is written as 0.
        val bundle: Bundle? = intent?.getBundleExtra("tags")
        val data = Intent().apply {
            this.putExtra("uri", intent?.getStringExtra("uri"))
            this.putExtra("originalUri", intent?.extras?.get("originalUri") as? Uri?)
            this.putExtra("caption", intent?.getStringExtra("caption"))
            this.putExtra("attachmentType", intent?.getStringExtra("attachmentType"))
            this.putExtra("groupId", groupId ?: 0)
            this.putExtra("path", intent?.getStringExtra("path"))
            this.putExtra("tags", bundle)
            this.putExtra("isFromCreatePost", isFromCreatePost)
            this.putExtra("fileName", intent?.getStringExtra("fileName"))
            this.putExtra("size", intent?.getLongExtra("size", 0) as Serializable?)
        }

        activity.setResult(Activity.RESULT_OK, data)
        activity.finish()
    }

    /**
     * Returns an empty string for a null type or one without a matching label.
     */
    fun getUploadingMediaString(type: AttachmentType?, context: Context): String {
        return when (type) {
            AttachmentType.VIDEO -> {
                context.getString(R.string.upload_video)
            }

            AttachmentType.FILE -> {
                context.getString(R.string.upload_file)
            }

            AttachmentType.AUDIO -> {
                context.getString(R.string.upload_audio)
            }

            AttachmentType.IMAGE -> {
                context.getString(R.string.upload_image)
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Read from Prefs on every access, so the value reflects the latest update.
     */
    val oMCounter: Long
        get() = Prefs.getLong("OM COUNT", 0)

    /**
     * Kept as an Int under its own key; it is read and written with the same type.
     */
    val eMCounter: Int
        get() = Prefs.getInt("EM COUNT", 0)

    /**
     * Example: after five calls to updateJobAwarenessScreenCounter the stored count is 5, which is
     * not below 5, so this returns false.
     */
    fun showJobAwarenessScreen(): Boolean {
        val actualCount = Prefs.getLong("JOB_AWARENESS_COUNT", 0)

        return actualCount < JOB_SEEKING_AWARENESS_LIMIT
    }

    fun showPostHintIcon(): Boolean {
        // Uses the same key that oMCounter reads and updateOMCounter increments.
        val actualNoOfAttempts = Prefs.getLong("OM COUNT", 0)

        return actualNoOfAttempts < OM_LIMIT
    }

    /**
     * Reads the current value, adds one and writes it back, starting from 0 when the key is
     * absent.
     */
    fun updateOMCounter() {
        Prefs.putLong("OM COUNT", Prefs.getLong("OM COUNT", 0) + 1)
    }

    fun updateEMCounter() {
        Prefs.putInt("EM COUNT", Prefs.getInt("EM COUNT", 0) + 1)
    }

    fun updateJobAwarenessScreenCounter() {
        Prefs.putLong("JOB_AWARENESS_COUNT", Prefs.getLong("JOB_AWARENESS_COUNT", 0) + 1)
    }
}
