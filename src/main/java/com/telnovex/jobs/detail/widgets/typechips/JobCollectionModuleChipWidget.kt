/*
 * Lays out JobFeedCollectionFilter chips in a horizontal EasyRecyclerView inside this FrameLayout.
 * Assigning input submits its filters and then restores the scroll position saved in that input. A
 * chip tap records the current scroll position into input.scrollOffset, calls onChipClicked, then
 * scrolls the tapped chip toward the middle. The position is kept as a pair of adapter position
 * and left pixel offset. It lives on the input object, so rebinding the same input brings the list
 * back where it was.
 */
package com.telnovex.jobs.detail.widgets.typechips

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerAdapter
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionFilter
import com.telnovex.jobs.feed.differs.JobFeedModuleChipDiffer

class JobCollectionModuleChipWidget : FrameLayout {

    constructor(context: Context) : super(context) {
        setupWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setupWidget()
    }


    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context, attrs, defStyleAttr, defStyleRes
    ) {
        setupWidget()
    }

    /**
     * Defaults to a no-op, so taps do nothing until a caller assigns a handler.
     */
    var onChipClicked: (JobFeedCollectionFilter) -> Unit = {}

    private lateinit var recyclerView: EasyRecyclerView

    /**
     * Finds the filter with indexOf (equals), so this returns early if the adapter lacks it or the
     * chip view is not laid out. Example: width 1000 gives centre 500, and a chip spanning 700–900
     * has centre 800, so offset is 300 and the list moves 300px right.
     */
    fun centerChipInRecyclerView(filter: JobFeedCollectionFilter) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val adapter = recyclerView.adapter
        val targetIndex = (adapter as? EasyRecyclerAdapter)?.items?.indexOf(filter) ?: -1
        if (targetIndex == -1) return

        val listCenter = recyclerView.width / 2

        val targetView = layoutManager.findViewByPosition(targetIndex)
        if (targetView != null) {
            val targetCenter = (targetView.left + targetView.right) / 2
            val offset = targetCenter - listCenter

            // The last item jumps at once via scrollToPositionWithOffset with that offset; any
            // other item scrolls smoothly over 1000 ms.
            if (targetIndex == layoutManager.itemCount - 1) {
                layoutManager.scrollToPositionWithOffset(targetIndex, offset)
            } else {
                recyclerView.smoothScrollBy(offset, 0, null, 1000)
            }
        }
    }

    /**
     * Returns the left edge of the last completely visible item's view, or null when no such view
     * is found.
     */
    private fun findFirstVisibleItemOffset(layoutManager: LinearLayoutManager): Int? {
        val firstVisibleView =
            layoutManager.findViewByPosition(layoutManager.findLastCompletelyVisibleItemPosition())
        return firstVisibleView?.left
    }

    /**
     * Posted so it runs after the list just submitted has been laid out; a null pair scrolls to
     * position 0 with offset 0.
     */
    private fun restoreScrollPosition(pair: Pair<Int, Int>?) {
        recyclerView.post {
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
            layoutManager?.scrollToPositionWithOffset(pair?.first ?: 0, pair?.second ?: 0)
        }
    }

    /**
     * Null when no input is set or nothing has been saved yet.
     */
    fun getScrollOffset(): Pair<Int, Int>? {
        return input?.scrollOffset
    }

    /**
     * Stores the first visible position and its view's left edge, using 0 when that view is not
     * found. It writes into the current input in place and does nothing when input is null.
     */
    internal fun saveScrollPositionToInput() {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val view = layoutManager.findViewByPosition(firstVisible)
        val offset = view?.left ?: 0

       input?.scrollOffset = Pair(firstVisible, offset)
    }

    private fun setupWidget() {
        recyclerView = EasyRecyclerView(context)
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        recyclerView.defaultSpacing = UiDimen.Px(0)
        recyclerView.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            // Leaves an 8dp gap at the end, converted to pixels for this context.
            marginEnd = UiDimen.Dp(8).get(context).toInt()
        }

        val differ = JobFeedModuleChipDiffer()
        // Registers the chip view holder for JobFeedCollectionFilter items, using the differ to
        // compare list updates.
        recyclerView.map(isSticky = false, inputClass = JobFeedCollectionFilter::class, viewHolderClass = ModuleChipViewHolder::class, diffCallback = differ) { _ ->
            ModuleChipViewHolder.create(this) { filter ->
                saveScrollPositionToInput()
                // The scroll position was saved just before this so it reflects the list as
                // tapped; centring runs after the callback returns.
                onChipClicked(filter)
                centerChipInRecyclerView(filter)
            }
        }
        // Resets default spacing to 0dp after the mapping; the next line adds 16dp before the
        // first chip and after the last.
        recyclerView.defaultSpacing = UiDimen.Dp(0)
        recyclerView.spacing(ModuleChipViewHolder::class, firstItemParentSpacing = UiDimen.Dp(16), lastItemParentSpacing = UiDimen.Dp(16))
        addView(recyclerView)
    }

    /**
     * A null input clears the list; the saved offset of the new input is then restored.
     */
    var input: JobFeedModuleChipInput? = null
        set(value) {
            field = value
            recyclerView.submitList(value?.filters ?: emptyList())
            restoreScrollPosition(value?.scrollOffset)
        }
}
