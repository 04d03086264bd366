/*
 * Wraps the view-all header card layout in a FrameLayout and binds a ViewAllHeaderInput to it. All
 * four constructors inflate the same binding, and assigning input pushes the value into it and
 * applies the bindings immediately.
 */
package com.telnovex.jobs.feed.widgets.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telnovex.jobs.databinding.LayoutViewAllHeaderCardBinding

class ViewAllHeaderWidget : FrameLayout {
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
     * Runs pending bindings at once, so title, subtitle and sorter state show before the next
     * frame.
     */
    var input: ViewAllHeaderInput? = null
        set(value) {
            field = value
            binding.setInput(value)
            binding.executePendingBindings()
        }


    private lateinit var binding: LayoutViewAllHeaderCardBinding

    private fun inflateWidget() {
        binding =
            LayoutViewAllHeaderCardBinding.inflate(
                LayoutInflater.from(
                    context,
                ),
                this,
                isInEditMode,
            )
        // At runtime the root is queued with post rather than attached during inflate, while the
        // editor preview attaches it directly; the binding is set either way.
        if (!isInEditMode) {
            post { addView(binding.root) }
        }
    }
}
