/*
 * Tells ListAdapter's diffing which rows match and whether a matched row must be rebound. For
 * example, the same title with a new contentName is one row whose contents changed, so it rebinds
 * in place.
 */
package com.telnovex.enrichment.docsandassets.ui.adapters

import androidx.recyclerview.widget.DiffUtil

import com.telnovex.enrichment.docsandassets.data.DocumentUploadModel

class DocumentUploadComparator : DiffUtil.ItemCallback<DocumentUploadModel>() {

    override fun areContentsTheSame(
        oldItem: DocumentUploadModel,
        newItem: DocumentUploadModel
    ): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(
        oldItem: DocumentUploadModel,
        newItem: DocumentUploadModel
    ): Boolean {
        // The title acts as the row key, so two rows that share a title count as the same row.
        return oldItem.title == newItem.title
    }

}
