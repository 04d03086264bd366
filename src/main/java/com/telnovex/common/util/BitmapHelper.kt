/*
 * Decodes an image file into an ARGB_8888 bitmap scaled toward a target width or height described
 * by a Builder. getBitmapFromFile gets its decode options from prepareOptions. prepareOptions
 * reads only the file's bounds through getDimensions, then pairs a power-of-two inSampleSize from
 * getScaleFactor with an inDensity/inTargetDensity ratio, so the decoder both subsamples and
 * rescales. A target below 1 in either dimension turns scaling off. The file is reopened by path
 * at each step, so it must stay in place across the calls.
 */
package com.telnovex.common.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import kotlinx.coroutines.coroutineScope

object BitmapHelper {
    enum class Mode {
        WIDTH,
        HEIGHT
    }

    /**
     * Returns the largest power of two that keeps half the dimension above the target, or 1 when
     * the dimension is already within it. For 1000 toward 100, half is 500, and the factor grows
     * 1→2→4→8 until 500/8=62 is no longer above 100, giving 8.
     */
    private fun getScaleFactor(dimension: Int, forDimension: Int): Int {
        var scaleFactor = 1
        // Determine how much to scale down the image

        if (dimension > forDimension) {
            val halfDimension = dimension / 2
            while (halfDimension / scaleFactor > forDimension) {
                scaleFactor *= 2
            }
        }
        return scaleFactor
    }

    suspend fun getBitmapFromFile(builder: Builder): Bitmap {
        return coroutineScope {
            val bmOptions: BitmapFactory.Options =
                prepareOptions(builder)
            // Set after prepareOptions so that the prepared options never override the pixel
            // format.
            bmOptions.inPreferredConfig = Bitmap.Config.ARGB_8888
            val bitmap = BitmapFactory.decodeFile(builder.file.absolutePath, bmOptions)
            return@coroutineScope bitmap
        }
    }

    private suspend fun prepareOptions(builder: Builder): BitmapFactory.Options {
        return coroutineScope {
            val bmOptions = BitmapFactory.Options()
            val path = builder.file.absolutePath
            val outDimensions = getDimensions(path)
            val mode: Mode = builder.mode
            val forWidth: Boolean =
                Mode.WIDTH == mode
            // Zero, the Builder default, or a negative target means a full-size decode, keeping
            // only the mutable flag.
            if (builder.forHeight < 1 || builder.forWidth < 1) {
                bmOptions.inSampleSize = 1
                bmOptions.inMutable = builder.mutable
                return@coroutineScope bmOptions
            }
            // A portrait image (height greater than width) measures along the mode's own axis, and
            // a landscape or square one measures along the other axis.
            val shouldResize: Boolean = outDimensions.outHeight > outDimensions.outWidth
            val scaleFactor =
                if (shouldResize) getScaleFactor(
                    if (forWidth) outDimensions.outWidth else outDimensions.outHeight,
                    if (forWidth) builder.forWidth else builder.forHeight
                ) else getScaleFactor(
                    if (forWidth) outDimensions.outHeight else outDimensions.outWidth,
                    if (forWidth) builder.forHeight else builder.forWidth
                )
            bmOptions.inSampleSize = scaleFactor
            bmOptions.inScaled = true
            bmOptions.inMutable = builder.mutable
            // For a 1000×2000 image in WIDTH mode toward 100×200, the sample size is 8 (about 125
            // px wide). The density ratio 800/1000 then scales that to 100 px.
            bmOptions.inDensity = if (forWidth) outDimensions.outWidth else outDimensions.outHeight
            bmOptions.inTargetDensity = bmOptions.inSampleSize *
                if (forWidth) builder.forWidth else builder.forHeight
            return@coroutineScope bmOptions
        }
    }

    private suspend fun getDimensions(path: String): BitmapFactory.Options {
        // Get the dimensions of the bitmap
        return coroutineScope {
            val outDimensions = BitmapFactory.Options()
            // Only the header is read, filling outWidth/outHeight without allocating pixels.
            outDimensions.inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, outDimensions)
            return@coroutineScope outDimensions
        }
    }

    /**
     * Zero targets and HEIGHT mode are the defaults. Both targets must be set to 1 or more for any
     * scaling to happen.
     */
    class Builder internal constructor(val file: File) {
        var forWidth: Int = 0
        var forHeight: Int = 0
        var mutable: Boolean = false
        var mode: Mode = Mode.HEIGHT
    }
}
