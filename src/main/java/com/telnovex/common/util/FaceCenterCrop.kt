/*
 * A Glide bitmap transformation. transform asks findFaceCenter for a face midpoint and falls back
 * to TransformationUtils.centerCrop when none is found. Otherwise it cuts a window with the
 * output's aspect ratio around that point and scales it into a bitmap taken from the pool. equals,
 * hashCode and the disk cache key depend only on the class, so Glide treats every instance as the
 * same transformation.
 */
package com.telnovex.common.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.media.FaceDetector
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Center crop that keeps the first face found in the picture in view: the crop window is centred
 * on the face's mid point (kept inside the picture). With no face found it is a plain center crop.
 */
class FaceCenterCrop : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val face = findFaceCenter(toTransform) ?: return TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        // The larger ratio is used so the crop fills the output on both axes. For example,
        // 1000x500 into 200x200 gives scale = max(0.2, 0.4) = 0.4, so the crop is 500x500.
        val scale = maxOf(outWidth.toFloat() / toTransform.width, outHeight.toFloat() / toTransform.height)
        val cropWidth = (outWidth / scale).toInt().coerceAtMost(toTransform.width)
        val cropHeight = (outHeight / scale).toInt().coerceAtMost(toTransform.height)
        // Clamps the window to stay inside the bitmap. With a 500-wide crop of a 1000-wide
        // picture, a face at x = 900 gives 650, which is clamped to 500.
        val left = (face.x - cropWidth / 2f).toInt().coerceIn(0, toTransform.width - cropWidth)
        val top = (face.y - cropHeight / 2f).toInt().coerceIn(0, toTransform.height - cropHeight)
        val result = pool.get(outWidth, outHeight, toTransform.config ?: Bitmap.Config.ARGB_8888)
        Canvas(result).drawBitmap(
            toTransform,
            Rect(left, top, left + cropWidth, top + cropHeight),
            Rect(0, 0, outWidth, outHeight),
            Paint(Paint.FILTER_BITMAP_FLAG)
        )
        return result
    }

    private fun findFaceCenter(bitmap: Bitmap): PointF? = try {
        // FaceDetector needs an RGB_565 bitmap of even width.
        val width = bitmap.width - bitmap.width % 2
        val copy = Bitmap.createBitmap(width, bitmap.height, Bitmap.Config.RGB_565)
        Canvas(copy).drawBitmap(bitmap, 0f, 0f, null)
        val faces = arrayOfNulls<FaceDetector.Face>(1)
        // Looks for at most one face; found is the number of faces detected.
        val found = FaceDetector(width, bitmap.height, 1).findFaces(copy, faces)
        // The detection copy is recycled right after use and is never returned to the pool.
        copy.recycle()
        if (found > 0) PointF().also { faces[0]?.getMidPoint(it) } else null
    } catch (e: Exception) {
        null
    }

    override fun equals(other: Any?): Boolean = other is FaceCenterCrop

    override fun hashCode(): Int = ID.hashCode()

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(CHARSET))
    }

    companion object {
        private const val ID = "com.telnovex.common.util.FaceCenterCrop"
    }
}
