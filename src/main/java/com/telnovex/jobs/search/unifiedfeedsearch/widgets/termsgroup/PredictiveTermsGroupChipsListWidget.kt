/*
 * Shows a vertical list of predictive term groups. Every constructor runs setupWidget, which
 * builds the EasyRecyclerView, maps PredictiveTermsGroupInput items to
 * PredictiveTermsGroupChipWidgetViewHolder and sets the spacing. Assigning suggestions submits the
 * list, and each group row is then bound by setting its widget's input.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.widgets.termsgroup

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen

class PredictiveTermsGroupChipsListWidget : FrameLayout {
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

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        setupWidget()
    }

    private fun setupWidget() {

        recyclerView = EasyRecyclerView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            // This is the only mapping registered, so PredictiveTermsGroupInput is the one item
            // class this list has a view holder for.
            map(
                false,
                PredictiveTermsGroupInput::class,
                PredictiveTermsGroupChipWidgetViewHolder::class,
                PredictiveTermsGroupChipWidgetViewHolder::create
            )
            defaultSpacing = UiDimen.Dp(16)
            // Uses 8dp of spacing between the last group row and the parent, rather than the 16dp
            // default.
            spacing(
                PredictiveTermsGroupChipWidgetViewHolder::class,
                lastItemParentSpacing = UiDimen.Dp(8)
            )
            // Two consecutive group rows get 24dp between them instead of the default 16dp.
            spacing(
                PredictiveTermsGroupChipWidgetViewHolder::class,
                PredictiveTermsGroupChipWidgetViewHolder::class,
                UiDimen.Dp(24)
            )
        }

        addView(recyclerView)
    }
    var suggestions: List<Any> = emptyList()
        set(value) {
            field = value
            // The same list is stored and submitted. Nothing is submitted before the first
            // assignment, because the initial emptyList never passes through this setter.
            recyclerView.submitList(value)
        }
}
