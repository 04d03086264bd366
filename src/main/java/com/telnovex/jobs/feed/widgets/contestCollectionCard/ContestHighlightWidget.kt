/*
 * Shows contest highlight items as chips in a grid-based recycler view that fills the widget's
 * width. Every constructor builds the recycler view before anything else runs, so the input setter
 * can always reach it. Setting input submits the items and widens the grid to one column per item.
 * Each chip comes from ChipViewHolder, which creates the chip view and copies its item into it.
 */
package com.telnovex.jobs.feed.widgets.contestCollectionCard

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen

class ContestHighlightWidget : FrameLayout {
    private lateinit var recyclerView: EasyRecyclerView

    /**
     * Null input submits an empty list. With zero or one item the span count keeps its previous
     * value, which starts at 2. For example, three items set it to 3, so all three share one row.
     */
    var input: ContestHighlightsInput? = null
        set(value) {
            field = value

            recyclerView.submitList(
                value?.data ?: emptyList()
            )

            // Lay out all highlights in a single row when there is more than one
            val size = value?.data?.size
            if (size != null && size > 1) {
                (recyclerView.layoutManager as GridLayoutManager)
                    .spanCount = size
            }
        }

    private fun setupWidget() {
        recyclerView = EasyRecyclerView(context).apply {
            // Two spans is the starting layout until an input with more than one item arrives.
            layoutManager = GridLayoutManager(context, 2)
            defaultSpacing = UiDimen.Px(0)
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )

            map(
                false,
                ContestCollectionCardHighlightItem::class,
                ChipViewHolder::class,
                ChipViewHolder::create
            )

            // Parent spacing is 0dp before the first chip and 4dp after the last.
            spacing(ChipViewHolder::class, firstItemParentSpacing = UiDimen.Dp(0), lastItemParentSpacing = UiDimen.Dp(4))
        }

        addView(recyclerView)
    }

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
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        setupWidget()
    }

    class ChipViewHolder(
        private val widget: ContestHighlightChip
    ) : EasyViewHolder<ContestCollectionCardHighlightItem>(widget) {
        override fun bind(item: ContestCollectionCardHighlightItem) {
            // Each bind replaces the chip's input with the item at this position, so a recycled
            // chip shows the new data.
            widget.input = item
        }

        companion object {
            fun create(parent: ViewGroup): ChipViewHolder {
                val chip = ContestHighlightChip(parent.context)
                chip.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                return ChipViewHolder(
                    widget = chip
                )
            }
        }
    }
}
