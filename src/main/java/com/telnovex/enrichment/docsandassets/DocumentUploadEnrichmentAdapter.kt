/*
 * A RecyclerView list adapter that shows one row per DocumentUploadModel, with the row's title and
 * an upload button. Rows are diffed by the DocumentUploadComparator handed to ListAdapter, so
 * callers supply data through submitList rather than by editing the list. Binding reads the
 * model's actionState to choose whether the add-state group or the edit-state group of views is
 * visible. Upload taps go to the constructor callback with the row's documentType.
 */
package com.telnovex.enrichment.docsandassets

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.enrichment.docsandassets.data.DocumentUploadModel
import com.telnovex.enrichment.docsandassets.enums.DocumentActionState
import com.telnovex.entities.models.common.model.user.documents.DocumentType
import com.telnovex.enrichment.docsandassets.ui.adapters.DocumentUploadComparator
import com.telnovex.profile_enrichement.R
import com.telnovex.profile_enrichement.databinding.ItemDocumentUploadEnrichmentBinding

/**
 * The callback is nullable and invoked with ?.invoke, so passing null leaves the upload buttons
 * without any effect.
 */
class DocumentUploadEnrichmentAdapter(private var onActionClickListener: ((apiActionType: DocumentActionState, documentType: DocumentType?) -> Unit)?) :
    ListAdapter<DocumentUploadModel, DocumentUploadEnrichmentAdapter.DocumentUploadViewHolder>(DocumentUploadComparator()) {

    inner class DocumentUploadViewHolder(private val binding: ItemDocumentUploadEnrichmentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(documentUploadModel: DocumentUploadModel) {
            binding.apply {
                tvTitle.text = documentUploadModel.title
                btnUpload.setOnClickListener {
                    // The button always sends ADD, whatever the row's actionState is, so the
                    // callback cannot tell an add row from an edit row by this argument.
                    onActionClickListener?.invoke(DocumentActionState.ADD, documentUploadModel.documentType)
                }
                // Holders are recycled, so each handled state sets both groups. Any other state
                // changes neither, and the rows keep the visibility left by the item bound before.
                when (documentUploadModel.actionState) {
                    DocumentActionState.ADD -> {
                        groupAddState.show()
                        groupEditState.gone()
                    }
                    DocumentActionState.EDIT -> {
                        groupEditState.show()
                        groupAddState.gone()
                    }
                    else -> Unit
                }
            }
        }
    }

    override fun onBindViewHolder(holder: DocumentUploadViewHolder, position: Int) {
        // Despite its name, the value is the whole model for this row, not a URL.
        val documentUrl = getItem(position)
        holder.onBind(documentUrl)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentUploadViewHolder {
        return DocumentUploadViewHolder(
            ItemDocumentUploadEnrichmentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Every position returns the same value, so all rows share one view type and one holder
     * layout. A layout id serves as a unique type number.
     */
    override fun getItemViewType(position: Int): Int = R.id.cl_document_adapter_document_item
}
