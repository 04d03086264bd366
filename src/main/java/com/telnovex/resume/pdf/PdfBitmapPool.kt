/*
 * Keeps rendered bitmaps for a sliding window of PDF pages. The constructor renders up to
 * POOL_SIZE leading pages. getPage returns a pooled bitmap or renders one on demand. loadMore
 * drops pages that fall outside the new window and renders the missing ones. currentIndex is the
 * state carried between loadMore calls.
 */
package com.telnovex.resume.pdf

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.util.SparseArray

@Suppress("MagicNumber")
class PdfBitmapPool(
    private val pdfRenderer: PdfRenderer,
    val config: Bitmap.Config,
    private val densityDpi: Int,
) {

    companion object {
        const val PDF_RESOLUTION_DPI = 72
        const val POOL_SIZE = 5
        private const val MAX_BITMAP_SIZE = 100 * 1024 * 1024 // 100 MB
    }

    // Maintain a pool of bitmaps at any given time
    val bitmaps: SparseArray<Bitmap> = SparseArray()

    private var currentIndex: Int = 0

    init {
        for (i in 0 until if (pdfRenderer.pageCount < POOL_SIZE) pdfRenderer.pageCount else POOL_SIZE) {
            bitmaps.append(i, loadPage(i))
        }
    }

    private fun getCurrentRange(currentIndex: Int): IntProgression {
        // With POOL_SIZE 5 the side is 2, so index 6 gives pages 4..8. Ends outside the document
        // are filtered in loadMore.
        val sideRange = POOL_SIZE / 2
        return currentIndex - sideRange..currentIndex + sideRange
    }

    private fun loadPage(index: Int): Bitmap {
        val page = pdfRenderer.openPage(index)
        val bmp =
            newWhiteBitmap(
                toPixelDimension(page.width),
                toPixelDimension(page.height),
            )
        page.render(bmp, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        // The page is closed before returning because the renderer allows only one open page at a
        // time.
        page.close()
        return bmp
    }

    private fun newWhiteBitmap(
        width: Int,
        height: Int,
    ): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, config)
        // ARGB_8888 uses 4 bytes per pixel. A 6000x5000 bitmap is 120,000,000 bytes, which is over
        // the 104,857,600 limit, so it retries at 3000x2500.
        if (bitmap.byteCount > MAX_BITMAP_SIZE) {
            return newWhiteBitmap(width / 2, height / 2)
        }
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        return bitmap
    }

    private fun removeOutOfRangeElements(range: IntProgression) {
        getCurrentRange(currentIndex).filterNot {
            it in range
        }.forEach {
            bitmaps[it]?.apply {
                bitmaps.remove(it)
            }
        }
    }

    private fun toPixelDimension(
        value: Int,
        scale: Float = 0.4f,
    ) = ((value * densityDpi / PDF_RESOLUTION_DPI).toFloat() * scale).toInt()

    fun getPage(index: Int): Bitmap = bitmaps[index] ?: loadPage(index)

    fun loadMore(currentIndex: Int) {
        // Remove bitmaps that are out of the new range
        val newRange = getCurrentRange(currentIndex)
        removeOutOfRangeElements(newRange)
        // Load bitmaps in pool
        for (i in newRange) {
            if (i != currentIndex &&
                i >= 0 &&
                i < pdfRenderer.pageCount &&
                bitmaps.indexOfKey(i) < 0
            ) {
                // add in pool the next expected element
                bitmaps.append(i, loadPage(i))
            }
        }
        // Stored last because removeOutOfRangeElements reads the previous index.
        this.currentIndex = currentIndex
    }
}
