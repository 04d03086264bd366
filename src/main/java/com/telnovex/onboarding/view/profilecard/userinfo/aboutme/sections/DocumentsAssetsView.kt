/*
 * Renders a documents section as either a chip list of document names or an empty-state widget
 * with an add action. The names come from two sources: a map of tracked document types and a plain
 * list of uploaded names. Callers set the three listener properties and then call setData. The
 * edit and add listeners are read when a click happens. onAddWidgetShownListener is read while
 * setData runs, so it must be assigned before that call.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.widgets.EmptyView
import com.telnovex.common.widgets.expandablelist.ExpandableChipRecyclerView
import com.telnovex.common.widgets.expandablelist.ExpandableRecyclerDataItem
import com.telnovex.entities.models.common.model.user.documents.UserDocument
import com.telnovex.onboarding.R
import com.telnovex.onboarding.databinding.LayoutAboutMeDocumentsAssetsBinding

class DocumentsAssetsView(context: Context, val attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private lateinit var binding: LayoutAboutMeDocumentsAssetsBinding

    var onEditClickedListener: (() -> Unit)? = null
    var onAddClickedListener: (() -> Unit)? = null
    var onAddWidgetShownListener: (() -> Unit)? = null

    init {
        initLayout()
    }

    private fun initLayout() {
        binding = LayoutAboutMeDocumentsAssetsBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Merges both sources into list items. Map entries come first, in the map's key iteration
     * order, and the plain names follow. Only map entries with isUploaded true get the paperclip
     * icon. For example, a map with one uploaded entry plus two names gives three items, and only
     * the first has the icon. The result is null only when both sources are null or empty.
     */
    private fun mapToDisplayableList(
        listOfUploadedDocuments: List<String>?,
        dashboardUploadedDocuments: Map<String, UserDocument>?
    ): List<ExpandableRecyclerDataItem>? {
        if (listOfUploadedDocuments.isNullOrEmpty() && dashboardUploadedDocuments.isNullOrEmpty()) return null

        val requirement = mutableListOf<ExpandableRecyclerDataItem>()
        dashboardUploadedDocuments?.apply {
            requirement.addAll(
                keys.mapNotNull { key ->
                    get(key)?.let {
                        if (it.isUploaded) {
                            ExpandableRecyclerDataItem(it.typeName, R.drawable.ic_paperclip)
                        } else {
                            ExpandableRecyclerDataItem(it.typeName)
                        }
                    }
                }
            )
        }
        listOfUploadedDocuments?.let { requirement.addAll(it.map { doc -> ExpandableRecyclerDataItem(doc) }) }
        return requirement
    }

    fun setData(listOfUploadedDocuments: List<String>?, dashboardUploadedDocuments: Map<String, UserDocument>?) {
        // The empty state is used only when both inputs are null or empty. One non-empty source is
        // enough to take the list branch.
        if (listOfUploadedDocuments.isNullOrEmpty() && dashboardUploadedDocuments.isNullOrEmpty()) {
            binding.rvDocs.gone()
            binding.btnEditDocs.gone()
            binding.tvOnlyVisible.gone()

            binding.viewEmptyDocs.apply {
                val emptyMessage = context.getString(com.telnovex.common.R.string.no_doc_asset)
                val entityTitle = context.getString(com.telnovex.common.R.string.docs_assets_title)
                // The lowercased section title is inserted into the add message template.
                val addMessage = context.getString(com.telnovex.common.R.string.about_me_add, entityTitle.lowercase())
                setData(null, addMessage, emptyMessage) {
                    onAddClickedListener?.invoke()
                }
                this.show()
                // Fires on every setData call that takes the empty branch, not just the first one.
                onAddWidgetShownListener?.invoke()
            }
        } else {
            binding.btnEditDocs.show()
            binding.rvDocs.show()
            binding.rvDocs.setData(
                mapToDisplayableList(listOfUploadedDocuments, dashboardUploadedDocuments)
            )
            binding.tvOnlyVisible.show()
            binding.viewEmptyDocs.gone()
        }
        // The edit listener is attached in both branches, including when the button has just been
        // hidden.
        binding.btnEditDocs.setOnClickListener {
            onEditClickedListener?.invoke()
        }
    }
}
