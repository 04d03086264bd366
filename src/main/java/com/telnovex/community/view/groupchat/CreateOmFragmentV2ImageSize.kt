package com.telnovex.community.view.groupchat

import com.telnovex.common.util.BitmapHelper
import java.io.File

/**
 * A failed read throws before either size is set, so both keep their previous values.
 */
suspend fun CreateOmFragmentV2.loadImageSize(imageFile: File) {
    try {
        val builder = BitmapHelper.Builder(imageFile)
        val bitmapImage = BitmapHelper.getBitmapFromFile(builder)
        imageWidth = bitmapImage.width
        imageHeight = bitmapImage.height
    } catch (e: Exception) {
        // The image size stays unchanged when the bitmap can't be read
    }
}
