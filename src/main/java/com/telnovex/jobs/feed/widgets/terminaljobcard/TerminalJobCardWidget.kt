/*
 * A FrameLayout that inflates a data-bound terminal job card layout and binds a
 * TerminalJobCardInput to it. Every constructor calls inflateWidget. At runtime the inflated root
 * is added as a child only in a posted task, after construction returns. Setting input binds the
 * value and applies it at once, whether or not the root has been attached yet.
 */
package com.telnovex.jobs.feed.widgets.terminaljobcard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.telnovex.jobs.databinding.LayoutTerminalJobCardBinding

class TerminalJobCardWidget : FrameLayout {

    constructor(context: Context) : super(context) {
        inflateWidget()
    }

    private lateinit var binding: LayoutTerminalJobCardBinding
    var input: TerminalJobCardInput? = null
        set(value) {
            field = value
            // The binding exists from construction, so this works even before the posted addView
            // runs.
            binding.input = value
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
        // In the layout editor the root attaches during inflation; at runtime it is inflated
        // detached and added later.
        binding =
            LayoutTerminalJobCardBinding.inflate(LayoutInflater.from(context), this, isInEditMode)
        if (!isInEditMode) {
            // Defers adding the root to the view's message queue, so right after construction the
            // frame has no child.
            post {
                addView(binding.root)
            }
        }
    }
}
