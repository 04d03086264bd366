/*
 * Finds where a wrapping list of labels overflows a chosen row and places a down-arrow entry
 * there. getOverFlowPoint inflates one TextView to measure every item. calculateOverFlowPoint
 * recurses row by row to the first item that misses the wanted row, and getDropDownIndex inserts
 * the arrow at or just before that index. A shared list carries the last row's running widths from
 * the first step to the second.
 */
package com.telnovex.common.widgets.expandablelist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.telnovex.common.util.setDrawableLeft

class OverflowCalculationUtils {

    /**
     * Returns 0 for a null view; otherwise it measures the reused view capped at maxWidth and adds
     * margins only when the params are MarginLayoutParams.
     */
    private fun getTextViewWidth(view: TextView?, text: String?, icon: Int?, maxWidth: Int): Int {
        return  view?.let {
            view.text = text
            view.setDrawableLeft(icon ?: 0)
            view.measure(
                View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            )
            ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0) +
                    view.measuredWidth +
                    ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0)
        } ?: 0
    }

    /**
     * Measures a freshly inflated arrow the same way as the text; returns 0 if inflation fails or
     * yields no ImageView.
     */
    private fun getDownArrowWidth(maxWidth: Int, inflater: LayoutInflater?, viewGroup: ViewGroup?, arrowDetails: ExpandableListArrow.ArrowType, downArrowId: Int): Int {
        return (inflater?.inflate(downArrowId, null, false) as? ImageView)?.let { downArrow ->
            if (null == viewGroup) {
                downArrow.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
            }
            downArrow.setImageResource(arrowDetails.drawable)
            downArrow.measure(
                View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            )
            ((downArrow.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0) +
                    downArrow.measuredWidth +
                    ((downArrow.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0)
        } ?: 0
    }

    /**
     * listeningMarker counts the rows still to pass, and each overflow starts the next row at the
     * item that missed. E.g. maxWidth 100, five items of 40, marker 2: row one breaks at index 2
     * and row two at its own index 2, so the result is 2+2 = 4.
     */
    private fun calculateOverFlowPoint(
        maxWidth: Int,
        itemsList: List<ExpandableRecyclerItem>,
        view: TextView?,
        array: ArrayList<Int>,
        viewGroup: ViewGroup?,
        listeningMarker: Int,
    ): Int {

        // The wanted row is reached, so no further offset is added.
        if (listeningMarker == 0) {
            return 0
        }

        var totalWidth = 0
        val currentArray = arrayListOf<Int>()

        itemsList.forEachIndexed { index, expandableListItem ->
            totalWidth += getTextViewWidth(
                view,
                expandableListItem.title,
                expandableListItem.drawableStartRes,
                maxWidth
            )
            currentArray.add(totalWidth)
            if (totalWidth > maxWidth) {
                val currToOverflow =
                    calculateOverFlowPoint(maxWidth, itemsList.drop(index), view, array, viewGroup, listeningMarker - 1)
                // Only the wanted row's level copies its running sums into the shared array,
                // including the overflowing item.
                if (listeningMarker == 1) {
                    currentArray.forEach {
                        array.add(it)
                    }
                }
                // A -1 from a deeper row means the wanted row never overflows.
                return if (currToOverflow != -1) index + currToOverflow else -1
            }
        }
        return -1
    }


    /**
     * Returns -1 and leaves itemsList untouched when nothing overflows or there is one item;
     * otherwise it inserts the arrow entry and returns its index.
     */
    private fun getDropDownIndex(
        maxWidth: Int,
        array: ArrayList<Int>,
        overflowPoint: Int,
        itemsList: MutableList<ExpandableRecyclerItem>,
        arrowDetails: ExpandableListArrow.ArrowType,
        inflater: LayoutInflater?,
        viewGroup: ViewGroup?,
        downArrowId: Int,
    ): Int {
        val downArrowWidth = getDownArrowWidth(maxWidth, inflater, viewGroup, arrowDetails, downArrowId)
         if (overflowPoint == -1) {
             return -1
         }
        val listIndex: Int
        if (itemsList.size == 1) {
            return -1
        } else if (overflowPoint == 0) {
            listIndex = 1
        } else {
            // The second-to-last sum is the row's width before the overflowing item; if the arrow
            // does not fit after it, the arrow takes the last fitting item's place. E.g. sums 40,
            // 80, 120, arrow 30, maxWidth 100: 110 > 100 gives overflowPoint - 1.
            listIndex = if (array.getOrElse(array.size - 2) { 0 } + downArrowWidth > maxWidth) {
                overflowPoint - 1
            } else {
                overflowPoint
            }
        }

        // Always inserts DOWN_ARROW, whatever arrowDetails was measured.
        itemsList.add(listIndex, ExpandableRecyclerItem(arrowDetails = ExpandableListArrow(ExpandableListArrow.ArrowType.DOWN_ARROW)))
        return listIndex
    }

    /**
     * Works on a copy, so the caller's list stays unchanged; the Int is the arrow index or -1.
     */
    fun getOverFlowPoint(
        itemsList: List<ExpandableRecyclerItem>,
        context: Context?,
        maxWidth: Int,
        arrowDetails: ExpandableListArrow.ArrowType,
        viewGroup: ViewGroup?,
        listItemId: Int,
        downArrowId: Int,
        listeningMarker : Int,
    ): Pair<MutableList<ExpandableRecyclerItem>, Int> {
        val view = inflateTextView(listItemId, viewGroup, LayoutInflater.from(context))
        val tempItems = itemsList.toMutableList()
        val array = arrayListOf<Int>()
        // Arguments are evaluated in order, so array is filled before getDropDownIndex reads it.
        val overflowPoint = getDropDownIndex(
            maxWidth,
            array,
            calculateOverFlowPoint(maxWidth, itemsList, view, array, viewGroup, listeningMarker),
            tempItems,
            arrowDetails,
            LayoutInflater.from(context),
            viewGroup,
            downArrowId,
        )

        return Pair(tempItems, overflowPoint)
    }

    /**
     * Without a parent, WRAP_CONTENT params are set, so margins count as 0; returns null if the
     * inflater is null or the root is not a TextView.
     */
    private fun inflateTextView(
        listItemId: Int,
        viewGroup: ViewGroup?,
        inflater: LayoutInflater?,
    ): TextView? = (inflater?.inflate(listItemId, viewGroup, false) as? TextView)?.apply {
        if (null == viewGroup) {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        }
    }
}
