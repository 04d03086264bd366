/*
 * Resume file formats accepted for upload, each with its extension and MIME type, plus exact-match
 * lookups by either field.
 */
package com.telnovex.resume.upload

enum class ResumeTypes(val extension: String, val mimeType: String) {
    JPG("jpg", "image/jpg"),
    JPEG("jpeg", "image/jpeg"),
    PDF("pdf", "application/pdf"),
    DOC("doc", "application/msword"),
    DOCX("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document");

    companion object {
        /**
         * Case-sensitive: PDF or a null argument finds no entry and returns null.
         */
        fun fromString(extension: String?): ResumeTypes? {
            return entries.find {
                it.extension == extension
            }
        }

        fun getByExtension(extension: String): ResumeTypes? {
            return entries.find { resumeTypes ->
                resumeTypes.extension == extension
            }
        }

        /**
         * Matches the exact string, so image/jpg and image/jpeg give different entries.
         */
        fun getByMimeType(mimeType: String): ResumeTypes? {
            return entries.find { resumeTypes ->
                resumeTypes.mimeType == mimeType
            }
        }
    }
}
