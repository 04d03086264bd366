/*
 * Sets the spacing around each quiz row. Every row gets horizontal margins, and only the last row
 * gets a bottom margin. The top gap is reduced by a bottom margin chosen from the view type of the
 * row above.
 */
package com.telnovex.enrichment.assessment.jobpreference.ui.itemdecorator

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.enrichment.assessment.jobpreference.ui.viewholders.QuizViewHolderType

class JobPrefsItemDecoration(
    private val itemMargins: Int,
    private val itemInterQuestionMargins: Int,
    private val singleSelectBottomMargin: Int,
    private val multiSelectBottomMargin: Int
) : RecyclerView.ItemDecoration() {

    // Bottom margin of the item directly above, derived from its view type; 0 for the first item.
    private fun getPreviousItemBottomMargin(view: View, parent: RecyclerView): Int {
        val viewAdapterPosition = parent.getChildAdapterPosition(view)
        // Position 0, or a position below it when the view is unresolved, has no row above, so
        // nothing is subtracted.
        val prevViewItemType: Int? = if (viewAdapterPosition < 1) null
        else parent.adapter?.getItemViewType(viewAdapterPosition - 1)
        return when (prevViewItemType) {
            QuizViewHolderType.SINGLE_SELECT.viewType -> singleSelectBottomMargin
            // Multi-select and suggestion rows share one margin; any other previous type, or none,
            // subtracts 0.
            QuizViewHolderType.MULTI_SELECT.viewType,
            QuizViewHolderType.SUGGESTION.viewType -> multiSelectBottomMargin
            else -> 0
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val viewAdapterPosition = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount ?: 0
        val calculatedQuestionMargin = getPreviousItemBottomMargin(view, parent)

        // Example: with itemInterQuestionMargins 24 and a single-select row above whose margin is
        // 8, top is 24 - 8 = 16; a negative result is raised to 0.
        val topMargin = (if (viewAdapterPosition == 0) itemMargins else itemInterQuestionMargins) - calculatedQuestionMargin
        outRect.apply {
            right = itemMargins
            left = itemMargins
            top = topMargin.coerceAtLeast(0)
            if (viewAdapterPosition == itemCount - 1) bottom = itemMargins
        }
    }
}
