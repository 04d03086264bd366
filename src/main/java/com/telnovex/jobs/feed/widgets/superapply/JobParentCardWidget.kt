/*
 * A FrameLayout that inflates a data-bound parent job card layout as its only child and pushes a
 * JobParentCardInput into it. Every constructor calls inflateWidget, so the binding exists before
 * any caller can set input. Setting input hands the value to the binding and applies it at once.
 */
package com.telnovex.jobs.feed.widgets.superapply

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.telnovex.jobs.databinding.LayoutJobCardParentBinding

class JobParentCardWidget : FrameLayout {

    constructor(context: Context) : super(context) {
        inflateWidget()
    }

    /**
     * Assigned by inflateWidget in every constructor; the input setter reads it.
     */
    private lateinit var binding: LayoutJobCardParentBinding
    var input: JobParentCardInput? = null
        set(value) {
            field = value
            binding.input = value
            // Applies the new value now rather than on the next frame, so views show it as soon as
            // the setter returns.
            binding.executePendingBindings()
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
        // Inflates without attaching, then adds the root once explicitly.
        binding = LayoutJobCardParentBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
    }
}
