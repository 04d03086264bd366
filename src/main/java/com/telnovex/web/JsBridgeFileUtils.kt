package com.telnovex.web

import android.util.Base64
import com.telnovex.common.util.FileUtils
import java.io.File

/**
 * The image file's bytes as one base64 string (no line breaks), the form the web page reads.
 */
fun FileUtils.getBase64EncodedStringFromImageFile(imageFile: File): String {
    return Base64.encodeToString(imageFile.readBytes(), Base64.NO_WRAP)
}
