package com.telnovex.common.util

/**
 * File kinds the app uploads and shows: ext is the file name extension with its dot, mimeType
 * the type sent with an upload.
 */
enum class FileType(val ext: String, val mimeType: String) {
    JPG(".jpg", "image/jpeg"),
    JPEG(".jpeg", "image/jpeg"),
    PNG(".png", "image/png"),
    WEBP(".webp", "image/webp"),
    TIFF(".tiff", "image/tiff"),
    TIF(".tif", "image/tiff"),
    GIF(".gif", "image/gif"),
    MP4(".mp4", "video/mp4"),
    AVI(".avi", "video/x-msvideo"),
    MP3(".mp3", "audio/mpeg"),
    PDF(".pdf", "application/pdf")
}
