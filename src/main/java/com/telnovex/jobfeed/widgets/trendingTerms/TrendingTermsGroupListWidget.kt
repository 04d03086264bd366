/*
 * Shows a vertical list of trending-term groups in an EasyRecyclerView that fills this
 * FrameLayout. Every constructor calls setupWidget, which maps TrendingTermsGroupInput items to
 * TrendingTermsGroupWidgetViewHolder, sets spacing and adds the list as a child. Assigning
 * suggestions stores the list and submits it to the recycler view, which works because the
 * constructors have already created recyclerView.
 */
package com.telnovex.jobfeed.widgets.trendingTerms

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.entities.models.common.model.jobs.jobfeed.TrendingTermsGroupInput

class TrendingTermsGroupListWidget : FrameLayout {

    private lateinit var recyclerView: EasyRecyclerView

    constructor(context: Context) : super(context) {
        setupWidget()
    }
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        setupWidget()
    }
    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int): super(context, attributeSet, defStyle) {
        setupWidget()
    }
    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int, defRes: Int): super(
        context,
        attributeSet,
        defStyle,
        defRes
    ) {
        setupWidget()
    }

    private fun setupWidget() {
        recyclerView = EasyRecyclerView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // Only TrendingTermsGroupInput is mapped to a view holder.
            map(dataClass = TrendingTermsGroupInput::class, viewHolderClass = TrendingTermsGroupWidgetViewHolder::class, create = TrendingTermsGroupWidgetViewHolder.Companion::create)
            // Both spacing calls use 24 dp. The second names the view holder class twice, setting
            // spacing for a pair of group items.
            spacing(TrendingTermsGroupWidgetViewHolder::class, spacing = UiDimen.Dp(24))
            spacing(TrendingTermsGroupWidgetViewHolder::class, TrendingTermsGroupWidgetViewHolder::class, UiDimen.Dp(24))
        }
        addView(recyclerView)
    }

    /**
     * The type is List<Any>, though only TrendingTermsGroupInput is mapped above. The empty
     * default is never submitted, because only this setter calls submitList.
     */
    var suggestions: List<Any> = emptyList()
        set(value) {
            field = value
            recyclerView.submitList(value)
        }
}
