/*
 * Appends a branded banner below a profile-card bitmap and returns the combined image. The banner
 * starts as a solid colorPrimary strip as wide as the card and dpToPx(32) tall. addApnaIcon paints
 * the logo near its top-left corner, drawTextToBitmap writes the white caption centred vertically,
 * and generatePoweredByOnProfileCard stacks the result under the card. Each step returns a new
 * bitmap, and a null at any step makes the whole result null.
 */
package com.telnovex.common.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import com.telnovex.common.R

private const val PROFILE_CARD_APNA_ICON_SIZE_IN_DP = 16
private const val PROFILE_CARD_POWERED_BY_TEXT_SIZE = 12
private const val PROFILE_CARD_POWERED_BY_TEXT = "Powered by Apna"
private const val PROFILE_CARD_MARGIN_APNA_LOGO_DP = 8
private const val PROFILE_CARD_MARGIN_H_TEXT = 32
private const val PROFILE_CARD_POWERED_BY_BANNER_HEIGHT_IN_DP = 32

/**
 * Draws the input, then a dpToPx(16) square logo inset dpToPx(8) from the top and left, onto a new
 * bitmap of the same size and config; a missing drawable gives null.
 */
private fun addApnaIcon(bitmap: Bitmap?, context: Context): Bitmap? {
    if (bitmap == null) return null
    val originalBitmap = context.drawableFromId(R.drawable.ic_logo)?.toBitmap() ?: return null

    val width: Int = bitmap.width
    val height: Int = bitmap.height
    val result = Bitmap.createBitmap(width, height, bitmap.config!!)
    val canvas = Canvas(result)
    val iconSize = context.dpToPx(PROFILE_CARD_APNA_ICON_SIZE_IN_DP)
    val scaledBitmap = Bitmap.createScaledBitmap(originalBitmap, iconSize.toInt(), iconSize.toInt(), true)
    canvas.drawBitmap(bitmap, 0f, 0f, null)
    canvas.drawBitmap(scaledBitmap, context.dpToPx(PROFILE_CARD_MARGIN_APNA_LOGO_DP), context.dpToPx(PROFILE_CARD_MARGIN_APNA_LOGO_DP), null)

    return result
}

private fun drawTextToBitmap(context: Context, bitmap: Bitmap?): Bitmap? {
    if (bitmap == null) return null
    var bitmapConfig = bitmap.config
    if (bitmapConfig == null) {
        bitmapConfig = Bitmap.Config.ARGB_8888
    }
    // copy needs a non-null config, hence the ARGB_8888 fallback; drawing on the mutable copy
    // leaves the input untouched.
    val resultBitmap = bitmap.copy(bitmapConfig, true)
    val canvas = Canvas(resultBitmap)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    val inter = ResourcesCompat.getFont(context, com.telnovex.commonsui.R.font.inter_regular) ?: return null
    paint.color = Color.rgb(255, 255, 255)
    paint.textSize = context.spToPx(PROFILE_CARD_POWERED_BY_TEXT_SIZE)
    paint.typeface = inter
    val bounds = Rect()
    paint.getTextBounds(PROFILE_CARD_POWERED_BY_TEXT, 0, PROFILE_CARD_POWERED_BY_TEXT.length, bounds)
    // Centres the text's ascent-to-descent box on the middle line. Example: ascent -12 and descent
    // 4 give 16/2 - 4 = 4, so the baseline sits 4 px below the middle and the glyphs span from 8
    // px above it to 8 px below it.
    val verticalTextOffset = (paint.descent() - paint.ascent()) / 2 - paint.descent()
    canvas.drawText(PROFILE_CARD_POWERED_BY_TEXT, context.dpToPx(PROFILE_CARD_MARGIN_H_TEXT), (resultBitmap.height / 2) + verticalTextOffset, paint)

    return resultBitmap
}

fun generatePoweredByOnProfileCard(bitmap: Bitmap?, context: Context): Bitmap? {
    if (bitmap == null) return null
    return try {
        val width = bitmap.width
        val height = bitmap.height
        val poweredByBitmap = generateSolidBitmap(width, context.dpToPx(PROFILE_CARD_POWERED_BY_BANNER_HEIGHT_IN_DP).toInt(), ContextCompat.getColor(context, R.color.colorPrimary))
        val poweredByBitmapWithApnaLogo = addApnaIcon(poweredByBitmap, context)
        val poweredByWithText = drawTextToBitmap(context, poweredByBitmapWithApnaLogo) ?: return null

        // Integer division; the banner is built at the card's width, so this is 1 and the banner
        // keeps its own height.
        val newHeightMultiplier: Int = (width / poweredByWithText.width)
        val finalBitmap = Bitmap.createBitmap(width, height + (poweredByWithText.height * newHeightMultiplier), bitmap.config!!)
        val finalCanvas = Canvas(finalBitmap)
        val poweredByBitmapFinal = Bitmap.createScaledBitmap(poweredByWithText, width, poweredByWithText.height * newHeightMultiplier, true)
        finalCanvas.drawBitmap(bitmap, 0f, 0f, null)
        finalCanvas.drawBitmap(poweredByBitmapFinal, 0f, height.toFloat(), null)

        finalBitmap
    } catch (e: Exception) {
        return null
    }
}

private fun generateSolidBitmap(width: Int, height: Int, color: Int): Bitmap {
    val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(result)
    canvas.drawColor(color)
    return result
}
