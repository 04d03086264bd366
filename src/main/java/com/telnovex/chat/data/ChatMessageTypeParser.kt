/*
 * Maps a file's MIME type, or a template id, to a message-type string by substring or prefix
 * checks, with "doc" and "text" as fallbacks.
 */
package com.telnovex.chat.data

fun getTypeFromMimeType(mimeType: String, fileName: String): String {
    return when {
        mimeType.contains("image") -> "image"
        mimeType.contains("video") -> "video"
        mimeType.contains("audio") -> {
            // The match ignores letter case, so an audio file named "Voice_01.m4a" is typed
            // "voice".
            if (fileName.contains("voice", true)) {
                "voice"
            } else {
                "audio"
            }
        }
        else -> "doc"
    }
}

fun getTypeFromTemplateId(templateId: String): String {
    return when {
        templateId.startsWith("10") -> "jobs"
        templateId.startsWith("6") -> "bubble"
        templateId.startsWith("5") -> "isha_esat"
        else -> "text"
    }
}
