/*
 * Renders a list of document rows. Each row shows a title and, depending on its action state,
 * either an add button or an edit button with the attached content name. Rows arrive through
 * ListAdapter submissions that DocumentUploadComparator diffs. Tapping a button reports that
 * action and the row's document type to the optional callback.
 */
package com.telnovex.enrichment.docsandassets.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.enrichment.docsandassets.data.DocumentUploadModel
import com.telnovex.enrichment.docsandassets.enums.DocumentActionState
import com.telnovex.entities.models.common.model.user.documents.DocumentType
import com.telnovex.profile_enrichement.R
import com.telnovex.profile_enrichement.databinding.ItemDocumentUploadBinding

/**
 * When this is null, taps on either button do nothing. The lambdas read it at tap time, not at
 * bind time.
 */
class DocumentUploadAdapter(
    private var onActionClickListener: ((DocumentActionState, DocumentType) -> Unit)?
) : ListAdapter<DocumentUploadModel, DocumentUploadAdapter.DocumentUploadViewHolder>(DocumentUploadComparator()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentUploadViewHolder {
        val binding = ItemDocumentUploadBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DocumentUploadViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DocumentUploadViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        return R.id.cl_document_adapter_document_item
    }

    inner class DocumentUploadViewHolder(private val binding: ItemDocumentUploadBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(documentUploadModel: DocumentUploadModel) {
            binding.tvTitle.text = documentUploadModel.title

            // Both listeners are replaced on every bind, so a recycled holder reports the document
            // type of the row it now shows. Each button always sends its own fixed state, whatever
            // the row's current state.
            binding.btnAdd.setOnClickListener {
                onActionClickListener?.invoke(DocumentActionState.ADD, documentUploadModel.documentType)
            }

            binding.btnEdit.setOnClickListener {
                onActionClickListener?.invoke(DocumentActionState.EDIT, documentUploadModel.documentType)
            }

            // ADD hides the content name view and EDIT shows it filled with contentName, so
            // contentName appears only on rows in the EDIT state.
            when (documentUploadModel.actionState) {
                DocumentActionState.ADD -> {
                    binding.btnAdd.show()
                    binding.btnEdit.gone()
                    binding.tvContentName.gone()
                }

                DocumentActionState.EDIT -> {
                    binding.btnAdd.gone()
                    binding.btnEdit.show()
                    binding.tvContentName.show()
                    binding.tvContentName.text = documentUploadModel.contentName
                }

                else -> {
                }
            }
        }
    }
}
