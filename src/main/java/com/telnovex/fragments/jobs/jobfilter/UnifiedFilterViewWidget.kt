/*
 * Wraps a UnifiedFilterView, inflated from a layout, inside a FrameLayout so it can be built in
 * code. Every constructor inflates the layout and sets the binding. onBind passes data to the
 * inner view's setup, and getFilterViewData reads the inner view's data back.
 */
package com.telnovex.fragments.jobs.jobfilter

import com.telnovex.jobs.jobfilter.FilterViewData
import com.telnovex.jobs.jobfilter.FilterViewGetterData
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telnovex.R
import com.telnovex.databinding.ItemUnifiedFilterWidgetBinding

class UnifiedFilterViewWidget : FrameLayout {

    private var listener: UnifiedFilterView.OnJobFilterListener? = null
    private var filterViewData: FilterViewData? = null
    private lateinit var binding: ItemUnifiedFilterWidgetBinding

    constructor(context: Context) : super(context) {
        inflateWidget()
    }

    constructor(
        context: Context,
        listener: UnifiedFilterView.OnJobFilterListener,
        filterViewData: FilterViewData
    ) : super(context) {
        // Keeps the listener and data in fields, then inflates as the other constructors do.
        this.filterViewData = filterViewData
        this.listener = listener
        inflateWidget()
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
        inflateWidget()
    }

    private fun inflateWidget() {
        ItemUnifiedFilterWidgetBinding.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.item_unified_filter_widget, this, true)
        ).also {
            binding = it
        }
    }

    fun getFilterViewData(): FilterViewGetterData {
        return binding.unifiedFilterView.getFilterViewData()
    }

    fun onBind(filterData: FilterViewData) {
        binding.unifiedFilterView.apply {
            setUpFilterView(filterData)
        }
    }
}
