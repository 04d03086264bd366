/*
 * Hosts a data-bound header card inside a FrameLayout. Each constructor inflates the binding, and
 * assigning input hands a HeaderInput to it and applies the bindings at once.
 */
package com.telnovex.jobs.feed.widgets.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.telnovex.jobs.databinding.LayoutHeaderCardBinding

class HeaderWidget : FrameLayout {

    constructor(context: Context) : super(context) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateWidget()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        inflateWidget()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        inflateWidget()
    }

    /**
     * Setting input binds the value and runs pending bindings synchronously instead of waiting for
     * the next frame.
     */
    var input: HeaderInput? = null
        set(value) {
            field = value
            binding.setInput(value)
            binding.executePendingBindings()
        }


    private lateinit var binding: LayoutHeaderCardBinding

    private fun inflateWidget() {
        // The root attaches immediately only in the editor preview; at runtime it is added via
        // post, after the current message, while binding is already assigned.
        binding = LayoutHeaderCardBinding.inflate(LayoutInflater.from(context), this, isInEditMode)
        if (!isInEditMode) {
            post { addView(binding.root) }
        }
    }

    val targetViewForCoachMark: View
        get() = binding.tvSubTitleSearchCoachMark
}
