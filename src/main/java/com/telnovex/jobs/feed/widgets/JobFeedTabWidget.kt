/*
 * Shows job feed tabs as a four-column grid, centred horizontally above a 1dp separator line along
 * the bottom, with all views built in code. The init block sets up an EasyRecyclerView with a grid
 * layout manager and a spacing decoration, and maps JobFeedTabData items to JobFeedTabViewHolder.
 * Callers assign imageLoader and onTabSelected, then call setItems, which widens the items in a
 * short last row before submitting the list.
 */
package com.telnovex.jobs.feed.widgets

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedTabData
import com.telnovex.jobs.feed.differs.JobFeedTabWidgetDiffer
import com.telnovex.jobs.feed.holders.JobFeedTabViewHolder
import coil.ImageLoader

class JobFeedTabWidget : FrameLayout {
    private var items: List<Any> = emptyList()
    /**
     * Must be assigned before the first holder is created, because the factory below reads it
     * then; reading an unset lateinit throws.
     */
    lateinit var imageLoader: ImageLoader
    var onTabSelected: (data: JobFeedTabData) -> Unit = {}

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private lateinit var recyclerView: EasyRecyclerView
    private lateinit var separatorView: View

    init {
        val itemSpacing = UiDimen.Px(12).value
        recyclerView = EasyRecyclerView(context).also { rv ->
            rv.layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).also {
                it.gravity = Gravity.CENTER_HORIZONTAL
            }
            rv.layoutManager = GridLayoutManager(rv.context, CONST_NO_OF_COLUMNS)
            (rv.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            rv.addItemDecoration(GridSpacingItemDecoration(CONST_NO_OF_COLUMNS, itemSpacing.toInt()))
            rv.map(
                inputClass = JobFeedTabData::class,
                viewHolderClass = JobFeedTabViewHolder::class,
                diffCallback = JobFeedTabWidgetDiffer()
            ) {
                // The factory reads onTabSelected and imageLoader each time it builds a holder, so
                // values assigned after init are still used.
                JobFeedTabViewHolder.create(rv, onTabSelected = onTabSelected, imageLoader = imageLoader)
            }
            rv.defaultSpacing = UiDimen.Dp(0)
        }
        separatorView = View(context).also { view ->
            view.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, UiDimen.Dp(1).value.toInt()).also { params ->
                params.gravity = Gravity.BOTTOM
            }
            view.setBackgroundColor(-0x1f1f20)
        }
        addView(recyclerView)
        addView(separatorView)
    }

    class GridSpacingItemDecoration(private val spanCount: Int, private val spacing: Int) :
        RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view) // item position
            // Views being removed have no adapter position, so they get no offsets.
            if (position == RecyclerView.NO_POSITION) return

            // With 4 columns and spacing 12, column 0 gets left 12 and right 6, columns 1 and 2
            // get 6 on both sides, and column 3 gets left 6 and right 12.
            val column = position % spanCount
            outRect.left = if (column == 0) spacing else spacing / 2
            outRect.right = if (column == spanCount - 1) spacing else spacing / 2
        }
    }

    /**
     * Replaces the span lookup so the items of an incomplete last row take wider spans. Returns
     * without changes when the layout manager is not a GridLayoutManager or the adapter is null.
     */
    private fun centerLastRowInGridLayout(
        easyRecyclerView: EasyRecyclerView,
        spanCount: Int
    ) {
        (easyRecyclerView.layoutManager as? GridLayoutManager)?.also { manager ->
            val adapter = easyRecyclerView.adapter ?: return
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The count is read on every lookup, so the rule follows the adapter's current
                    // size rather than its size when the lookup was installed.
                    val totalItems = adapter.itemCount
                    val lastRowItems = totalItems % spanCount
                    return if (lastRowItems > 0 && position >= totalItems - lastRowItems) {
                        // Example: 6 items in 4 columns leave 2 in the last row, so positions 4
                        // and 5 each span 4 / 2 = 2 columns. When the items divide evenly, every
                        // item spans 1.
                        spanCount / lastRowItems
                    } else 1
                }
            }
        }
    }

    companion object {
        private const val CONST_NO_OF_COLUMNS = 4
    }

    fun getItems(): List<Any> {
        return items
    }

    fun setItems(items: List<Any>) {
        this.items = items
        // Installed before submitting, so the lookup is in place when the new list is laid out.
        centerLastRowInGridLayout(recyclerView, CONST_NO_OF_COLUMNS)
        this.recyclerView.submitList(items)
    }
}
