/*
 * Draws a blurred, rounded-rectangle drop shadow around its bounds. At construction it resolves
 * the spec's dimensions and colour against the context and paints one small shadow map. Each draw
 * then reuses or builds a full-size shadow bitmap for the current width and height by stretching
 * that map nine-patch style, caches it, and blits it shifted by the x and y offsets. Unless the
 * spec sets drawInViewBounds, the rounded bounds are clipped out so the shadow shows only outside
 * the view.
 */
package com.telnovex.commonsui.easyrecyclerview.utils.shadow

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.LruCache

import androidx.core.graphics.withSave

import kotlin.math.abs

import com.telnovex.commonsui.easyrecyclerview.utils.inflate
import com.telnovex.commonsui.easyrecyclerview.utils.setRelative

internal class ShadowDrawable(context: Context, private val spec: ShadowSpec) : Drawable() {

    /**
     * Assigned once in init by createShadowBitmap; draw and drawShadow read it, so it must exist
     * before the first draw.
     */
    private lateinit var shadowMap: Bitmap

    /**
     * Keyed by the (width, height) of bounds; rendered bitmaps don't depend on setAlpha, which is
     * applied through paint at blit time, so size is the only key needed.
     */
    private val renderedShadowCache = LruCache<Pair<Int, Int>, Bitmap>(spec.renderedShadowCacheSize)

    /**
     * Resolved once here; later changes in the context's resources do not reach an existing
     * drawable.
     */
    private val x = spec.x.get(context)
    private val y = spec.y.get(context)
    private val blur = spec.blur.get(context)
    private val spread = spec.spread.get(context)
    private val cornerRadius = spec.cornerRadius.get(context)

    /**
     * Reused by every drawShadow call so no rectangles are allocated per render.
     */
    private val src = Rect()
    private val dst = Rect()
    private val paint = Paint()
    private val boundsPath = Path()
    /**
     * Bounds the clip path was last built for, letting setupClip skip rebuilding boundsPath when
     * bounds are unchanged.
     */
    private val prevBounds = Rect()

    init {
        createShadowBitmap(context)
    }

    // Renders a small shadow map: rounded corners plus CENTER_PIXELS of stretchable middle on each axis.
    private fun createShadowBitmap(context: Context) {
        val shadowColor = spec.colour.get(context)
        // Each side is twice the corner radius, blur and spread plus CENTER_PIXELS, so the map has
        // a middle strip that drawShadow can stretch.
        val outerRectF = RectF(0f, 0f, (cornerRadius + blur + spread) * 2 + CENTER_PIXELS, (cornerRadius + blur + spread) * 2 + CENTER_PIXELS)
        val innerRectF = RectF(outerRectF).apply {
            inflate(-blur, -blur)
        }
        outerRectF.inflate(spread, spread)

        shadowMap = Bitmap.createBitmap(outerRectF.width().toInt(), outerRectF.height().toInt(), Bitmap.Config.ARGB_8888)

        val strokePaint = Paint().apply {
            isDither = true
            isAntiAlias = true
            strokeWidth = 1f
            style = Paint.Style.STROKE
        }
        var innerPaint = Paint().apply {
            isDither = true
            isAntiAlias = true
            strokeWidth = 1f
            style = Paint.Style.FILL_AND_STROKE
        }

        val shadowAlpha = Color.alpha(shadowColor)
        val canvas = Canvas(shadowMap)

        // Grow the rounded rect one pixel at a time, fading alpha quadratically towards the edge.
        while (true) {
            // Height gap between outer and inner over 2.5 times (blur + spread); for example a gap
            // of 20 with blur 10 and spread 0 gives 20 / 25 = 0.8, so alpha becomes 0.64 of the
            // colour's alpha, and it falls further as the gap narrows each pass.
            val fraction = (outerRectF.height() - innerRectF.height()) / (2 * 1.25 * blur + 2 * 1.25 * spread)
            val color: Int = (shadowAlpha * fraction * fraction).toInt()
            innerPaint.color = Color.argb(color, Color.red(shadowColor), Color.green(shadowColor), Color.blue(shadowColor))
            val tmpRect = RectF(innerRectF).apply {
                offset(-outerRectF.left, -outerRectF.top)
            }
            canvas.drawRoundRect(tmpRect, cornerRadius, cornerRadius, innerPaint)
            innerRectF.inflate(1f, 1f)

            // Stops once the grown rect no longer fits in outerRectF, so every ring drawn lies
            // inside the bitmap.
            if (!outerRectF.contains(innerRectF)) break

            // Only the first pass fills the inner rect; every later pass strokes a one-pixel ring
            // around it.
            @Suppress("KotlinConstantConditions")
            innerPaint = strokePaint
        }
    }

    // Draws the shadow map as a nine-patch: corners are copied, edges and center are stretched.
    private fun drawShadow(canvasWrapper: Canvas) {
        val canvas = canvasWrapper
        // Positive offsets shift inside the rendered bitmap; negative ones are applied in draw
        // through the blit position instead, which is why that bitmap is widened by abs(x) and
        // abs(y).
        canvas.translate(x.coerceAtLeast(0f), y.coerceAtLeast(0f))
        val w = bounds.width()
        val h = bounds.height()
        val reach = blur + spread

        // Corners are clamped to half the bounds so small views don't get overlapping corner
        // patches; available and availableVertical are the middle lengths left to stretch into.
        val roundingHorizontal = cornerRadius.coerceAtMost(w / 2f).toInt()
        val roundingVertical = cornerRadius.coerceAtMost(h / 2f).toInt()
        val available = (w - 2 * roundingHorizontal)
        val availableVertical = (h - 2 * roundingVertical)

        val src = src
        val dst = dst

        // Source coordinates in shadowMap: topEnd ends the first corner, and farEnd starts the
        // opposite corner past the CENTER_PIXELS middle and the extra spread.
        val topEnd = cornerRadius.toInt() + reach.toInt()
        val farEnd = topEnd + CENTER_PIXELS + (2 * spread).toInt()
        val leftEnd = roundingHorizontal + reach.toInt()

        src.setRelative(0, 0, topEnd, topEnd)
        dst.setRelative(0, 0, leftEnd, roundingVertical + reach.toInt())
        canvas.drawBitmap(shadowMap, src, dst, null)

        src.setRelative(topEnd, 0, CENTER_PIXELS, topEnd)
        dst.setRelative(leftEnd, 0, available, roundingVertical + reach.toInt())
        canvas.drawBitmap(shadowMap, src, dst, null)

        src.setRelative(farEnd, 0, topEnd, topEnd)
        dst.setRelative(leftEnd + available, 0, leftEnd, roundingVertical + reach.toInt())
        canvas.drawBitmap(shadowMap, src, dst, null)

        src.setRelative(0, topEnd, topEnd, CENTER_PIXELS)
        dst.setRelative(0, roundingVertical + reach.toInt(), leftEnd, availableVertical)
        canvas.drawBitmap(shadowMap, src, dst, null)

        // The middle patch lies under the view, so it is drawn only when the shadow may show
        // inside the bounds; otherwise setupClip would clip it out anyway.
        if (spec.drawInViewBounds) {
            src.setRelative(topEnd, topEnd, CENTER_PIXELS, CENTER_PIXELS)
            dst.setRelative(leftEnd, roundingVertical + reach.toInt(), available, availableVertical)
            canvas.drawBitmap(shadowMap, src, dst, null)
        }

        src.setRelative(farEnd, topEnd, topEnd, CENTER_PIXELS)
        dst.setRelative(leftEnd + available, roundingVertical + reach.toInt(), leftEnd, availableVertical)
        canvas.drawBitmap(shadowMap, src, dst, null)

        src.setRelative(0, farEnd, topEnd, topEnd)
        dst.setRelative(0, roundingVertical + reach.toInt() + availableVertical, leftEnd, roundingVertical + reach.toInt())
        canvas.drawBitmap(shadowMap, src, dst, null)

        src.setRelative(topEnd, farEnd, CENTER_PIXELS, topEnd)
        dst.setRelative(leftEnd, roundingVertical + reach.toInt() + availableVertical, available, roundingVertical + reach.toInt())
        canvas.drawBitmap(shadowMap, src, dst, null)

        src.setRelative(farEnd, farEnd, topEnd, topEnd)
        dst.setRelative(leftEnd + available, roundingVertical + reach.toInt() + availableVertical, leftEnd, roundingVertical + reach.toInt())
        canvas.drawBitmap(shadowMap, src, dst, null)
    }

    private fun setupClip(canvas: Canvas) {
        // Rebuilds the rounded clip path only when bounds changed since the last build.
        if (!spec.drawInViewBounds && prevBounds != bounds) {
            val hCornerRadius = cornerRadius.coerceAtMost(bounds.width() / 2f)
            val vCornerRadius = cornerRadius.coerceAtMost(bounds.height() / 2f)
            boundsPath.rewind()
            boundsPath.addRoundRect(bounds.left.toFloat(), bounds.top.toFloat(), bounds.right.toFloat(), bounds.bottom.toFloat(), hCornerRadius, vCornerRadius, Path.Direction.CW)
            prevBounds.set(bounds)
        }

        if (!spec.drawInViewBounds) {
            // Before API 26, clipping out is done with clipPath and DIFFERENCE; from API 26,
            // clipOutPath is used.
            val clipOperation: (Path) -> Boolean = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                { canvas.clipPath(it, Region.Op.DIFFERENCE) }
            } else {
                { canvas.clipOutPath(it) }
            }
            clipOperation(boundsPath)
        }
    }

    override fun draw(canvas: Canvas) {
        // A cache hit reuses the bitmap; a miss renders one sized to bounds plus the shadow reach
        // on both sides plus the offset, then stores it, so drawing at many sizes evicts older
        // entries.
        val key = bounds.width() to bounds.height()
        val renderedShadow = renderedShadowCache[key]
            ?: Bitmap.createBitmap(
                (bounds.width() + 2 * (blur + spread) + abs(x)).toInt(),
                (bounds.height() + 2 * (blur + spread) + abs(y)).toInt(),
                shadowMap.config!!
            ).also {
                drawShadow(Canvas(it))
                renderedShadowCache.put(key, it)
            }

        // withSave restores the canvas afterwards, so the clip set by setupClip doesn't affect
        // later drawing on the same canvas.
        canvas.withSave {
            setupClip(this)
            drawBitmap(
                renderedShadow,
                bounds.left - (blur + spread) + x.coerceAtMost(0f),
                bounds.top - (blur + spread) + y.coerceAtMost(0f),
                paint
            )
        }
    }

    /**
     * Applied only when the cached bitmap is blitted, so changing alpha never needs re-rendering.
     */
    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    companion object {

        /**
         * Width and height of the stretchable middle of shadowMap, in pixels.
         */
        private const val CENTER_PIXELS = 20
    }
}
