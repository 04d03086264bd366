/*
 * A FrameLayout that hosts a vertical EasyRecyclerView listing TrendingTermsGroupInput items, each
 * drawn by a TrendingTermsGroupWidgetViewHolder. setupWidget runs from every constructor, creates
 * and configures the list, and adds it as the only child. Assigning suggestions then stores the
 * list and hands it to the recycler.
 */
package com.telnovex.jobs.feed.widgets.trendingTerms

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.entities.models.common.model.jobs.jobfeed.TrendingTermsGroupInput

class TrendingTermsGroupListWidget : FrameLayout {
    /**
     * Set in setupWidget, which each constructor calls, so it exists before suggestions can be
     * assigned.
     */
    private lateinit var recyclerView: EasyRecyclerView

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

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        setupWidget()
    }

    /**
     * The initializer writes the backing field directly and skips this setter, so the recycler
     * receives nothing until the first explicit assignment.
     */
    var suggestions: List<Any> = emptyList()
        set(value) {
            field = value
            recyclerView.submitList(value)
        }

    private fun setupWidget() {
        recyclerView = EasyRecyclerView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // Tells the recycler to build a view holder through the companion's create whenever an
            // item is a TrendingTermsGroupInput.
            map(
                TrendingTermsGroupInput::class,
                TrendingTermsGroupWidgetViewHolder::class,
                TrendingTermsGroupWidgetViewHolder.Companion::create
            )
            spacing(TrendingTermsGroupWidgetViewHolder::class, crossAxisSpacing = UiDimen.Dp(24))
            spacing(
                TrendingTermsGroupWidgetViewHolder::class,
                TrendingTermsGroupWidgetViewHolder::class,
                UiDimen.Dp(24)
            )
        }
        addView(recyclerView)
    }
}
