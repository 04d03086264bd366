/*
 * Hosts the city-selection row layout and passes a UnifiedJobCityInput into its data binding.
 * Every constructor calls inflateWidget, so the binding exists before input can be set. Each
 * assignment to input rebinds the views at once. Outside edit mode, the inflated root is attached
 * through a posted runnable, so it becomes a child one message-loop pass later.
 */
package com.telnovex.jobs.feed.widgets.unifiedcity

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telnovex.jobs.databinding.ItemCitySelectionBinding

class UnifiedCityWidget : FrameLayout {

    private lateinit var binding: ItemCitySelectionBinding

    var input: UnifiedJobCityInput? = null
        set(value) {
            field = value
            binding.input = field
            // Applies the new input to the views right away instead of waiting for the next frame.
            binding.executePendingBindings()
        }

    constructor(context: Context) : super(context) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflateWidget()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        inflateWidget()
    }

    private fun inflateWidget() {
        // The root is attached to this view immediately only in edit mode. Otherwise it stays
        // unattached here and is added below.
        binding = ItemCitySelectionBinding.inflate(LayoutInflater.from(context), this, isInEditMode)
        if (isInEditMode.not()) {
            // Until this runnable runs, the root is not a child, even though input may already be
            // bound.
            post {
                addView(binding.root)
            }
        }
    }
}
