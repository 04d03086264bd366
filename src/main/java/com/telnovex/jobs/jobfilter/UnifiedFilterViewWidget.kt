/*
 * Wraps an inflated filter layout in a FrameLayout and hands filter data to and from the
 * UnifiedFilterView inside it. Inflation happens in init, so binding exists before any constructor
 * body or onBind runs.
 */
package com.telnovex.jobs.jobfilter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telnovex.jobs.R
import com.telnovex.jobs.databinding.ItemUnifiedFilterWidgetBinding

class UnifiedFilterViewWidget : FrameLayout {

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    constructor(context: Context) : super(context)
    constructor(
        context: Context,
        listener: UnifiedFilterView.OnJobFilterListener,
        filterViewData: FilterViewData
    ) : super(context) {
        // This runs after init and the property initializers set both fields to null, so the
        // passed values are the ones kept.
        this.filterViewData = filterViewData
        this.listener = listener
    }

    private var listener: UnifiedFilterView.OnJobFilterListener? = null
    private var filterViewData: FilterViewData? = null

    private lateinit var binding: ItemUnifiedFilterWidgetBinding

    init {
        inflateWidget()
    }

    private fun inflateWidget() {
        // With attachToRoot true, inflate adds the layout to this view and returns this view,
        // which bind then wraps.
        binding = ItemUnifiedFilterWidgetBinding.bind(
            LayoutInflater.from(context)
                .inflate(
                    R.layout.item_unified_filter_widget,
                    this,
                    true
                )
        )
    }

    fun onBind(filterData: FilterViewData) {
        binding.unifiedFilterView.setUpFilterView(filterData)
    }

    fun getFilterViewData(): FilterViewGetterData {
        return binding.unifiedFilterView.getFilterViewData()
    }
}
