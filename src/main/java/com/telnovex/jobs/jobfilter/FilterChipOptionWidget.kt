/*
 * A compound view that inflates a data-bound chip layout into itself and shows whatever input is
 * assigned to it.
 */
package com.telnovex.jobs.jobfilter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.telnovex.jobs.databinding.LayoutFilterChipOptionBinding
import com.telnovex.jobs.feed.widgets.filterpanel.FilterChipOptionInput

class FilterChipOptionWidget : FrameLayout {
    /**
     * Each constructor sets this before returning, so the input setter can use it.
     */
    private lateinit var binding: LayoutFilterChipOptionBinding
    /**
     * Setting this pushes the value into the binding and runs the pending bindings at once, so the
     * chip updates right away and not on the next frame.
     */
    var input: FilterChipOptionInput? = null
        set(value) {
            field = value
            binding.input = field
            binding.executePendingBindings()
        }

    constructor(context: Context) : super(context) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateWidget()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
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

    /**
     * Attaches the inflated layout to this FrameLayout and sets up the close-icon handler once for
     * the widget's lifetime.
     */
    private fun inflateWidget() {
        binding = LayoutFilterChipOptionBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        ).apply {
            chip.setOnCloseIconClickListener {
                // Calls this widget's removeView with the clicked view before notifying the
                // listener.
                removeView(it)
                // Reads input when the click happens, so the latest id and listener are used, and
                // nothing runs if input or its id is null.
                this@FilterChipOptionWidget.input?.id?.let { id ->
                    this@FilterChipOptionWidget.input?.crossClickListener?.invoke(id)
                }
            }
        }
    }
}
