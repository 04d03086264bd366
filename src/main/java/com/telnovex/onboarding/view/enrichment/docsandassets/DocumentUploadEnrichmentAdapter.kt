/*
 * Shows a list of document upload rows, each with a title and an add or edit layout picked by the
 * item's action state. Lists are submitted through ListAdapter and diffed by
 * DocumentUploadComparator. Each created row inflates its binding, and the inner holder fills it
 * on bind. Taps on a row's upload button go back through the optional callback given at
 * construction.
 */
package com.telnovex.onboarding.view.enrichment.docsandassets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.enrichment.docsandassets.data.DocumentUploadModel
import com.telnovex.entities.models.common.model.user.documents.DocumentType
import com.telnovex.enrichment.docsandassets.enums.DocumentActionState
import com.telnovex.enrichment.docsandassets.ui.adapters.DocumentUploadComparator
import com.telnovex.profile_enrichement.R
import com.telnovex.profile_enrichement.databinding.ItemDocumentUploadEnrichmentBinding

class DocumentUploadEnrichmentAdapter(
    private var onActionClickListener: ((DocumentActionState, DocumentType?) -> Unit)? = null,
) : ListAdapter<DocumentUploadModel, DocumentUploadEnrichmentAdapter.DocumentUploadViewHolder>(
    DocumentUploadComparator(),
) {

    /**
     * Binding is handed to the holder, with the item at this position taken from the currently
     * submitted list.
     */
    override fun onBindViewHolder(holder: DocumentUploadViewHolder, position: Int) = holder.onBind(getItem(position))

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): DocumentUploadViewHolder =
        DocumentUploadViewHolder(
            binding = ItemDocumentUploadEnrichmentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )

    /**
     * Every position returns the same layout id, so all rows share one view type and any row view
     * can be recycled for any item.
     */
    override fun getItemViewType(position: Int): Int = R.id.cl_document_adapter_document_item

    inner class DocumentUploadViewHolder(private val binding: ItemDocumentUploadEnrichmentBinding) :
        RecyclerView.ViewHolder(binding.root) {
            fun onBind(documentUploadModel: DocumentUploadModel) {
                with(binding) {
                    tvTitle.text = documentUploadModel.title

                    // The button always reports ADD with this row's document type, whatever the
                    // item's state; with no callback set, the tap does nothing.
                    btnUpload.setOnClickListener {
                        onActionClickListener?.invoke(DocumentActionState.ADD, documentUploadModel.documentType)
                    }

                    // Only ADD and EDIT change visibility; any other state leaves both groups as
                    // the recycled view last had them.
                    when (documentUploadModel.actionState) {
                        DocumentActionState.ADD -> {
                            groupAddState.show()
                            groupEditState.gone()
                        }

                        DocumentActionState.EDIT -> {
                            groupEditState.show()
                            groupAddState.gone()
                        }

                        else -> {}
                    }
                }
            }
        }
}
