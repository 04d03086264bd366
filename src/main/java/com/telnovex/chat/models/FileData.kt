/*
 * Describes one file attachment as read from JSON through Gson's SerializedName names. It also
 * turns that attachment into a display label and drawable resources. Each classifier checks its
 * cases in the same order: image MIME, video MIME, audio MIME, "doc" extension, then pdf. The
 * first case that matches wins, so an "image/png" file with extension "pdf" counts as a photo. The
 * URL getters use the explicit link when there is one, and otherwise build a server path from the
 * id.
 */
package com.telnovex.chat.models

import com.telnovex.chat.R
import com.telnovex.common.CommonModule
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FileData(
    @SerializedName("id") val id: String,
    @SerializedName("link") val link: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("mime_type") val mimeType: String? = null,
    @SerializedName("extension") val extension: String? = null,
    @SerializedName("mini_preview") val miniPreview: String? = null
) : Serializable {

    /**
     * A null mimeType fails all three MIME checks and falls through to the extension tests. Those
     * tests are case-sensitive, so "DOC" ends as "File".
     */
    fun getFileType(): String {
        return when {
            mimeType?.contains("image") == true -> "Photo"
            mimeType?.contains("video") == true -> "Video"
            mimeType?.contains("audio") == true -> {
                // The voice test ignores case and looks at the resolved fileUrl. For example, a
                // link containing "/Voice/" gives "Voice Note".
                if (fileUrl.contains("voice", true)) "Voice Note" else "Audio"
            }
            (extension.equals("doc")) -> "Document"
            (extension.equals("pdf") || mimeType.equals("application/pdf")) -> "Pdf"
            else -> "File"
        }
    }

    val previewIcon: Int get() {
        return when {
            mimeType?.contains("image") == true -> R.drawable.ic_chat_file_image
            mimeType?.contains("video") == true -> R.drawable.ic_chat_file_video
            // Unlike the other two classifiers, audio is not split into voice and plain here.
            mimeType?.contains("audio") == true -> R.drawable.ic_chat_file_universal
            (extension.equals("doc")) -> R.drawable.ic_chat_file_doc
            (extension.equals("pdf") || mimeType.equals("application/pdf")) -> R.drawable.ic_chat_file_pdf
            else -> R.drawable.ic_chat_file_universal
        }
    }

    fun getPreviewIconForList(): Int {
        return when {
            mimeType?.contains("image") == true -> R.drawable.ic_preview_attachement_image
            mimeType?.contains("video") == true -> R.drawable.ic_preview_attachement_video
            mimeType?.contains("audio") == true -> {
                if (fileUrl.contains("voice", true)) R.drawable.ic_preview_attachement_voice_note
                else R.drawable.ic_preview_attachement_audio
            }
            (extension.equals("doc")) -> R.drawable.ic_preview_attachement_doc
            (extension.equals("pdf") || mimeType.equals("application/pdf")) -> R.drawable.ic_preview_attachement_doc
            else -> R.drawable.ic_preview_attachement_doc
        }
    }

    val fileUrl: String get() {
        // baseUrl is joined straight onto "raven/...", so it must end with a slash for the path to
        // be well formed.
        return link ?: "${CommonModule.bridge?.baseUrl}raven/api/v4/files/$id"
    }
    val previewUrl: String get() {
        // When link is set, it is returned as is, so previewUrl then equals fileUrl.
        return link ?: "${CommonModule.bridge?.baseUrl}raven/api/v4/files/$id/preview"
    }
}
