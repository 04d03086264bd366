/*
 * Shows a PDF as a list of page images fetched by URL instead of rendered locally. The item count
 * comes from the given totalPages. Each row asks ImageProvider to load the URL, with a page query
 * parameter, into its image view. It also passes the one progress bar shared by every row and a
 * PDF preview drawable.
 */
package com.telnovex.resume.pdf

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.resume.R

class PdfToImageAdapter(
    private val totalPages: Int,
    url: String,
    private val progressBar: ProgressBar,
) : RecyclerView.Adapter<PdfToImageAdapter.PdfToImageViewHolder>() {

    private val pdfUrl: String = url

    override fun onBindViewHolder(
        holder: PdfToImageViewHolder,
        position: Int,
    ) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): PdfToImageViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.row_pdf_page_item,
                parent,
                false,
            )
        return PdfToImageViewHolder(view)
    }

    override fun getItemCount(): Int = totalPages

    inner class PdfToImageViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun bind(pagePosition: Int) {
            view.findViewById<ImageView>(R.id.pageImgView).apply {
                ImageProvider.loadImageUrl(
                    "$pdfUrl?page=${pagePosition + 1}",
                    this,
                    progressBar,
                    com.telnovex.common.R.drawable.ic_rectangle_pdf_preview,
                )
            }
        }
    }
}
