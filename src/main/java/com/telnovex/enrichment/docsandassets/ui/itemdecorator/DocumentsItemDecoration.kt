/*
 * Sets the spacing around each item of a RecyclerView list by asking the adapter for the view type
 * of the item and of the item before it. The top spacing depends on whether the previous item is a
 * header and on the item's own type. Bottom spacing is set only on the last item. View types are
 * compared with view resource ids, so the adapter must report those ids as its view types for the
 * header and document cases to match.
 */
package com.telnovex.enrichment.docsandassets.ui.itemdecorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.enrichment.assessment.jobpreference.ui.viewholders.QuizViewHolderType
import com.telnovex.profile_enrichement.R.id as ViewIds

class DocumentsItemDecoration(
    private val itemMargins: Int,
    private val itemIntraSectionMargins: Int,
    private val dividerGrayMargin: Int,
    private val headerBottomMargin: Int,
    private val singleSelectBottomMargin: Int,
    private val multiSelectBottomMargin: Int
) : RecyclerView.ItemDecoration() {
    private fun getPreviousItemBottomMargin(view: View, parent: RecyclerView): Int {
        val position = parent.getChildAdapterPosition(view)
        if (position >= 1) {
            when (parent.adapter?.getItemViewType(position - 1)) {
                QuizViewHolderType.SINGLE_SELECT.viewType -> return singleSelectBottomMargin
                QuizViewHolderType.MULTI_SELECT.viewType -> return multiSelectBottomMargin
                ViewIds.cl_document_adapter_document_item -> return 60
            }
        }
        return 0
    }

    /**
     * Returns true only for a document item at adapter position 1 or later. A document item at
     * position 0 returns false, and so does a detached view, whose position is NO_POSITION (-1).
     */
    private fun isDocumentUploadItem(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        if (position >= 1) {
            return when (parent.adapter?.getItemViewType(position)) {
                ViewIds.cl_document_adapter_document_item -> true
                else -> false
            }
        }
        return false
    }

    private fun isPreviousItemDivider(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        if (position >= 1) {
            return when (parent.adapter?.getItemViewType(position - 1)) {
                ViewIds.cl_recycler_item_divider_gray -> true
                else -> false
            }
        }
        return false
    }

    private fun isPreviousItemHeader(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        if (position >= 1) {
            return when (parent.adapter?.getItemViewType(position - 1)) {
                ViewIds.tv_recycler_header_title -> true
                else -> false
            }
        }
        return false
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0

        // top margin depends on whether a header precedes the view and on the item type
        val hasHeaderBeforeView = isPreviousItemHeader(view, parent)
        val isDocumentUploadItemView = isDocumentUploadItem(view, parent)
        // Example: an item right after a header gets headerBottomMargin, whatever its own type. A
        // document item at position 3 that follows a non-header gets itemMargins, and any other
        // item there gets itemIntraSectionMargins.
        outRect.top = if (hasHeaderBeforeView) { headerBottomMargin }
        else {
            when (position) {
                0 -> { 0 }
                else -> { if (isDocumentUploadItemView) { itemMargins } else { itemIntraSectionMargins } }
            }
        }
        // set for last view
        if (position == count - 1) {
            // If the adapter is missing or empty, count is 0, so this matches only a position of
            // -1. On every other item, this method leaves the bottom offset untouched.
            outRect.bottom = itemMargins
        }
    }
}
