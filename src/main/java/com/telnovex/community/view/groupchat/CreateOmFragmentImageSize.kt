/*
 * Reads the image file into a bitmap and stores its width and height on the fragment; any failure
 * leaves both values unchanged.
 */
package com.telnovex.community.view.groupchat

import com.telnovex.common.util.BitmapHelper

import java.io.File

private suspend fun CreateOmFragment.loadImageSize(imageFile: File) {
    try {
        val bitmap = BitmapHelper.getBitmapFromFile(
            BitmapHelper.Builder(imageFile),
        )
        imageWidth = bitmap.width
        imageHeight = bitmap.height
    } catch (e: Exception) {
        // no-op
    }
}
