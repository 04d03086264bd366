/*
 * Shows a vertical list of city entries inside a frame and passes a picked city to a callback. The
 * init block builds the list, maps UnifiedJobCity items to UnifiedCityViewHolder with
 * JobCitySelectionDiffer, and sets the spacing between entries. Callers then assign items, which
 * go straight to the list's submitList.
 */
package com.telnovex.jobs.feed.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.entities.models.common.model.jobs.jobfeed.BottomSheetItemType
import com.telnovex.entities.models.common.model.jobs.jobfeed.UnifiedJobCity
import com.telnovex.jobs.feed.differs.JobCitySelectionDiffer
import com.telnovex.jobs.feed.holders.UnifiedCityViewHolder

class BottomSheetWidget : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private var recyclerView: EasyRecyclerView

    init {
        recyclerView = EasyRecyclerView(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            // The factory reads onCitySelected only when it creates a holder, so holders that
            // already exist keep the callback they were given; assign the callback before items.
            map(inputClass = UnifiedJobCity::class, viewHolderClass = UnifiedCityViewHolder::class, diffCallback = JobCitySelectionDiffer()) {
                UnifiedCityViewHolder.create(it, onCitySelected)
            }
            defaultSpacing = UiDimen.Dp(16)
            spacing(
                UnifiedCityViewHolder::class,
                UnifiedCityViewHolder::class,
                UiDimen.Dp(26)
            )
        }

        // In the layout preview the list is attached at once. At runtime it is attached in a later
        // main-thread message, so items may be submitted before the list is in the frame.
        if (isInEditMode) {
            addView(recyclerView)
        } else {
            post { addView(recyclerView) }
        }
    }

    var items: List<BottomSheetItemType> = listOf()
        set(value) {
            field = value
            recyclerView.submitList(value)
        }

    var onCitySelected: (UnifiedJobCity) -> Unit = {}
}
