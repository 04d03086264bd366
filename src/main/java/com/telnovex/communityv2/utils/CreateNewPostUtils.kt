/*
 * Builds storage paths for community uploads and returns picked media to the calling screen. Each
 * result method copies fields into a new Intent, sets it as the activity's RESULT_OK result and
 * finishes the activity. The image and video methods copy extras from an incoming Intent, and
 * setSelectedMediaFileResult builds them from its arguments.
 */
package com.telnovex.communityv2.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.telnovex.common.providers.media.AttachmentType
import com.telnovex.local.preferences.Prefs

object CreateNewPostUtils {
    /**
     * Gives "community_v2/video/" or "community_v2/image/", then the stored preference value, an
     * underscore and the current millis. Any other type, including null, gives an empty string.
     */
    fun getAttachmentUploadPathV2(attachmentType: AttachmentType?): String {
        val attachmentFolder = "community_v2"
        return when (attachmentType) {
            AttachmentType.VIDEO -> {
                "$attachmentFolder/video/${Prefs.getString("0", "")}_${System.currentTimeMillis()}"
            }

            AttachmentType.IMAGE -> {
                "$attachmentFolder/image/${Prefs.getString("0", "")}_${System.currentTimeMillis()}"
            }

            else -> ""
        }
    }

    fun setImageUploadResult(
        activity: Activity,
        data: Intent?,
        groupId: Long?,
        draftId: String?,
        isFromCreatePost: Boolean
    ) {
        // When data is null, every copied extra is null; only groupId falls back, to 0L.
        val tagsBundle = data?.getBundleExtra("tags")
        val intent = Intent()
        intent.putExtra("uri", data?.getStringExtra("uri"))
        // Read from the extras bundle and cast, so a value that is not a Uri becomes null.
        intent.putExtra("originalUri", data?.extras?.get("originalUri") as? Uri)
        intent.putExtra("caption", data?.getStringExtra("caption"))
        intent.putExtra("attachmentType", data?.getStringExtra("attachmentType"))
        intent.putExtra("groupId", groupId ?: 0L)
        intent.putExtra("path", data?.getStringExtra("path"))
        intent.putExtra("tags", tagsBundle)
        intent.putExtra("isFromCreatePost", isFromCreatePost)
        intent.putExtra("fileName", data?.getStringExtra("fileName"))
        intent.putExtra("size", data?.getLongExtra("size", 0L))
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    fun setVideoUploadResult(activity: Activity, data: Intent?, isFromCreatePost: Boolean) {
        val tagsBundle = data?.getBundleExtra("tags")
        val intent = Intent()
        intent.putExtra("uri", data?.getStringExtra("uri"))
        intent.putExtra("originalUri", data?.extras?.get("originalUri") as? Uri)
        intent.putExtra("isFromCreatePost", isFromCreatePost)
        intent.putExtra("path", data?.getStringExtra("path"))
        intent.putExtra("caption", data?.getStringExtra("caption"))
        intent.putExtra("attachmentType", data?.getStringExtra("attachmentType"))
        intent.putExtra("fileName", data?.getStringExtra("fileName"))
        intent.putExtra("size", data?.getLongExtra("size", 0L))
        // Only the video result carries duration.
        intent.putExtra("duration", data?.getLongExtra("duration", 0L))
        intent.putExtra("tags", tagsBundle)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    /**
     * groundId is stored under "groupId" with no fallback, unlike the image result. A null size
     * becomes 0L, but a null duration stays null.
     */
    fun setSelectedMediaFileResult(
        activity: Activity,
        isFromCreatePost: Boolean,
        uri: Uri?,
        filePath: String?,
        attachmentType: AttachmentType?,
        groundId: Long?,
        fileName: String? = "",
        duration: Long? = 0L,
        size: Long? = 0L
    ) {
        val intent = Intent()
        // The picked Uri goes only under "originalUri"; this result has no "uri" extra.
        intent.putExtra("originalUri", uri)
        intent.putExtra("path", filePath)
        intent.putExtra("attachmentType", attachmentType?.name)
        intent.putExtra("fileName", fileName)
        intent.putExtra("size", size ?: 0L)
        intent.putExtra("duration", duration)
        intent.putExtra("groupId", groundId)
        intent.putExtra("isFromCreatePost", isFromCreatePost)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
