/*
 * Shows JobFilter items as a horizontal row in an EasyRecyclerView, each bound by a
 * WildeFilterViewHolder that receives onFilterSelected and imageLoader. Assigning items stores the
 * list and submits it, and WildeFilterDiffer decides which rows change. imageLoader must be set
 * before any holder is created, or the lateinit read fails.
 */
package com.telnovex.jobs.feed.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilter
import com.telnovex.jobs.feed.differs.WildeFilterDiffer
import com.telnovex.jobs.feed.holders.WildeFilterViewHolder
import coil.ImageLoader

class WildeFilterPanelWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val recyclerView: EasyRecyclerView
    lateinit var imageLoader: ImageLoader

    /**
     * The holder factory reads this property each time it builds a holder, so a new callback
     * reaches only holders created afterwards.
     */
    var onFilterSelected: (JobFilter) -> Unit = {}

    init {
        // Change animations are off so rows the differ updates in place redraw without a
        // cross-fade.
        recyclerView = EasyRecyclerView(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

            val differ = WildeFilterDiffer()
            map(
                inputClass = JobFilter::class,
                viewHolderClass = WildeFilterViewHolder::class,
                diffCallback = differ
            ) { WildeFilterViewHolder.create(it, onFilterSelected, imageLoader) }

            defaultSpacing = UiDimen.Dp(0)
            spacing(WildeFilterViewHolder::class, WildeFilterViewHolder::class, UiDimen.Dp(12))
            spacing(WildeFilterViewHolder::class, UiDimen.Px(0), UiDimen.Dp(0), UiDimen.Dp(16))
        }

        addView(recyclerView)
    }

    fun scrollToZeroPosition() {
        recyclerView.smoothScrollToPosition(0)
    }

    var items = emptyList<JobFilter>()
        set(value) {
            // The field keeps the submitted list, so the getter returns what was last passed in.
            field = value
            recyclerView.submitList(value)
        }
}
