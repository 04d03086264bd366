/*
 * A FlexboxLayoutManager that computes decoration lengths by asking every item decoration on the
 * attached RecyclerView for the view's offsets and summing the sides on the requested axis. The
 * RecyclerView reference is set on attach and cleared on detach, and the State is captured at each
 * layout pass. Both lookups therefore return 0 before attach, after detach, or before the first
 * layout. One Rect is reused for every getItemOffsets call.
 */
package com.telnovex.common.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager

class WrappedFlexboxLayoutManager : FlexboxLayoutManager {

    /**
     * Filled by each getItemOffsets call and read immediately afterward. Its contents are
     * meaningful only between those two steps.
     */
    private val tempRect = Rect()
    private var recyclerView: RecyclerView? = null
    /**
     * The last State seen in onLayoutChildren or onLayoutCompleted; getItemOffsets needs it.
     */
    private var state: RecyclerView.State? = null

    @SuppressLint("NewApi")
    constructor(context: Context?) : super(context)

    @SuppressLint("NewApi")
    constructor(context: Context?, flexDirection: Int) : super(context, flexDirection)

    @SuppressLint("NewApi")
    constructor(context: Context?, flexDirection: Int, flexWrap: Int) : super(
        context,
        flexDirection,
        flexWrap
    )

    @SuppressLint("NewApi")
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    /**
     * When the main axis is horizontal, the cross axis is vertical, so top and bottom are summed;
     * otherwise left and right are. For example, two decorations that each report top 8 and bottom
     * 4 give 24.
     */
    override fun getDecorationLengthCrossAxis(view: View): Int {
        return if (isMainAxisDirectionHorizontal) {
            var totalDecorationLength = 0
            for (i in 0 until (recyclerView?.itemDecorationCount ?: 0)) {
                // A missing view or state ends the sum early with the total so far. The break in
                // the other branch gives the same result.
                val attachedRecyclerView = recyclerView ?: return totalDecorationLength
                val recyclerViewState = state ?: return totalDecorationLength
                attachedRecyclerView.getItemDecorationAt(i).getItemOffsets(
                    tempRect, view, attachedRecyclerView, recyclerViewState
                )
                totalDecorationLength += tempRect.top + tempRect.bottom
            }
            totalDecorationLength
        } else {
            var totalDecorationLength = 0
            for (i in 0 until (recyclerView?.itemDecorationCount ?: 0)) {
                val attachedRecyclerView = recyclerView ?: break
                val recyclerViewState = state ?: break
                attachedRecyclerView.getItemDecorationAt(i).getItemOffsets(
                    tempRect, view, attachedRecyclerView, recyclerViewState
                )
                totalDecorationLength += tempRect.left + tempRect.right
            }
            totalDecorationLength
        }
    }

    /**
     * Main-axis length is left plus right when horizontal and top plus bottom otherwise, summed
     * over every decoration. With VerticalSpaceDecoration alone and a vertical main axis, this
     * equals its top gap.
     */
    override fun getDecorationLengthMainAxis(view: View, index: Int, subIndex: Int): Int {
        return if (isMainAxisDirectionHorizontal) {
            var totalDecorationLength = 0
            for (i in 0 until (recyclerView?.itemDecorationCount ?: 0)) {
                val attachedRecyclerView = recyclerView ?: return totalDecorationLength
                val recyclerViewState = state ?: return totalDecorationLength
                attachedRecyclerView.getItemDecorationAt(i).getItemOffsets(
                    tempRect, view, attachedRecyclerView, recyclerViewState
                )
                totalDecorationLength += tempRect.left + tempRect.right
            }
            totalDecorationLength
        } else {
            var totalDecorationLength = 0
            for (i in 0 until (recyclerView?.itemDecorationCount ?: 0)) {
                val attachedRecyclerView = recyclerView ?: break
                val recyclerViewState = state ?: break
                attachedRecyclerView.getItemDecorationAt(i).getItemOffsets(
                    tempRect, view, attachedRecyclerView, recyclerViewState
                )
                totalDecorationLength += tempRect.top + tempRect.bottom
            }
            totalDecorationLength
        }
    }

    /**
     * Kept until detach, because the decoration lookups use it to reach the item decorations.
     */
    override fun onAttachedToWindow(view: RecyclerView) {
        recyclerView = view
        super.onAttachedToWindow(view)
    }

    override fun onDetachedFromWindow(view: RecyclerView?, recycler: RecyclerView.Recycler) {
        recyclerView = null
        super.onDetachedFromWindow(view, recycler)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Set before super runs, so decoration lookups made during this pass see the current state
        // rather than the previous one.
        this.state = state
        super.onLayoutChildren(recycler, state)
    }

    override fun onLayoutCompleted(state: RecyclerView.State) {
        this.state = state
        super.onLayoutCompleted(state)
    }
}
