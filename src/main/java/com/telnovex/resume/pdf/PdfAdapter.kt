/*
 * Shows each page of an open PDF as an image row in a RecyclerView. The item count is the
 * renderer's page count. Binding a row takes that page's bitmap from a shared PdfBitmapPool,
 * scales it to the screen size, then has the pool preload the pages around that position. clear
 * closes the renderer that every bind relies on, so it belongs after the list stops binding.
 */
package com.telnovex.resume.pdf

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.common.util.FileUtils
import com.telnovex.common.util.setScaledBitmap
import com.telnovex.common.util.show
import com.telnovex.resume.R

import java.io.IOException

class PdfAdapter(
    private val pdfRenderer: PdfRenderer,
    private val context: Activity,
) : RecyclerView.Adapter<PdfAdapter.PDFPageViewHolder>() {

    private var bitmapPool: PdfBitmapPool? =
        PdfBitmapPool(
            pdfRenderer,
            Bitmap.Config.ARGB_8888,
            context.resources.displayMetrics.densityDpi,
        )

    fun clear() {
        try {
            // If close throws an IOException, the pool is not cleared and the exception is
            // dropped.
            pdfRenderer.close()
            bitmapPool?.bitmaps?.clear()
        } catch (_: IOException) {
        }
    }

    override fun getItemCount(): Int = pdfRenderer.pageCount

    override fun onBindViewHolder(
        holder: PDFPageViewHolder,
        position: Int,
    ) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): PDFPageViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.row_pdf_page_item,
                parent,
                false,
            )
        return PDFPageViewHolder(view)
    }

    inner class PDFPageViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun bind(pagePosition: Int) {
            view.findViewById<ImageView>(R.id.pageImgView).apply {
                show()
                // getPage runs before loadMore, so the row gets the requested page even when it
                // was not pooled. loadMore then moves the pool window to this position.
                val page = bitmapPool!!.getPage(pagePosition)
                val (width, height) = FileUtils.getScreenSize(this@PdfAdapter.context)
                setScaledBitmap(page, width, height)
                bitmapPool!!.loadMore(pagePosition)
            }
        }
    }
}
