/*
 * Builds a shareable invite picture and returns a content Uri for it. The bundled template asset
 * is decoded as a mutable bitmap, white centered text is drawn on it, the result is written as PNG
 * into the cache directory, and the file is exposed through FileProvider. The cached file is named
 * after the device language, so each language is rendered once and reused afterwards.
 */
package com.telnovex.common.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import com.telnovex.common.CommonModule
import com.telnovex.commonsui.R
import kotlinx.coroutines.coroutineScope
import java.io.File
import java.io.FileOutputStream
import java.util.Locale

const val TEXT_SIZE_SCALE = 0.057f
const val HORIZONTAL_TEXT_PADDING = 0.1f
const val TEXT_MARGIN_TOP_SCALE = 0.35f
const val DIMENSION = 700f
const val ASSET_SHARE_FILE = "invite_template.jpg"

private fun Context.getCacheFile(name: String): File {
    val dir = cacheDir
    return File(dir, name)
}
/**
 * The cache key is only the language, so an image already built for that language is returned as
 * is and the text argument is not drawn again; for "en" the file is
 * cacheDir/en_invite_template.jpg.
 */
suspend fun Context.getInviteImage(text: String?): Uri = coroutineScope {
    val locale = Locale.getDefault().language
    val imageFile = getCacheFile("${locale}_$ASSET_SHARE_FILE")
    if (imageFile.exists()) {
        getUriForFile(imageFile)
    } else {
        val bitmap = getInviteImageWithText(text)
        saveImageAsSharable(bitmap, imageFile)
    }
}

@SuppressLint("UseCompatLoadingForDrawables")
private suspend fun Context.getInviteImageWithText(text: String?) = coroutineScope {
    val bitmap = loadShareFromAsset(DIMENSION)

    // For a 700-pixel-wide bitmap the padding is 70, leaving a 630-pixel text box, a text size of
    // 39.9 and a start 35 right and 245 down, which centers the box horizontally.
    val widthPadding = bitmap.width * HORIZONTAL_TEXT_PADDING
    val staticTextWidth = (bitmap.width - widthPadding).toInt()

    val textPaint = TextPaint().apply {
        isAntiAlias = true
        color = Color.WHITE
        textSize = bitmap.width * TEXT_SIZE_SCALE
        typeface = ResourcesCompat.getFont(this@getInviteImageWithText, R.font.inter_semibold)
    }

    val staticLayout = StaticLayout(text, textPaint, staticTextWidth, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false)

    val canvas = Canvas(bitmap)
    // Save and restore keep the translation from affecting any later drawing on this canvas.
    canvas.save()
    canvas.translate(widthPadding/2, bitmap.width * TEXT_MARGIN_TOP_SCALE)
    staticLayout.draw(canvas)
    canvas.restore()
    bitmap
}

/**
 * The FileProvider authority is built from the bridge's base app id plus ".provider".
 */
private fun Context.getUriForFile(imageFile: File) = FileProvider.getUriForFile(this, "${CommonModule.bridge?.baseAppId}.provider", imageFile)

private suspend fun Context.loadShareFromAsset(dimension: Float) = coroutineScope {
    val file = Utils.assetToFile(this@loadShareFromAsset, ASSET_SHARE_FILE, cacheDir)
    BitmapHelper.getBitmapFromFile(
        BitmapHelper
            .Builder(file)
            .apply {
                mutable = true
                forWidth = dimension.toInt()
                forHeight = dimension.toInt()
            }
    )
}

private suspend fun Context.saveImageAsSharable(bitmap: Bitmap, file: File) = coroutineScope {
    // Overwrites any existing file of that name before the Uri is built.
    val out = FileOutputStream(file)
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
    out.flush()
    out.close()
    getUriForFile(file)
}
