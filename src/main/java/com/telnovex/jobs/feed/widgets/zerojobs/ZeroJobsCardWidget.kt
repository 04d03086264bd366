/*
 * Inflates the zero-jobs card layout into this frame and pushes each assigned input into the
 * binding.
 */
package com.telnovex.jobs.feed.widgets.zerojobs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telnovex.jobs.databinding.LayoutZeroJobsCardWidgetBinding

class ZeroJobsCardWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    var input: ZeroJobsCardInput? = null
        set(value) {
            field = value
            // Reads the backing field so the binding gets exactly the value just stored; this may
            // be null.
            binding.input = field
            // Applies the new values immediately instead of waiting for the next scheduled binding
            // pass.
            binding.executePendingBindings()
        }

    private lateinit var binding: LayoutZeroJobsCardWidgetBinding

    init {
        inflateWidget()
    }

    private fun inflateWidget() {
        // The binding is assigned here, in the init block, before any setter call can use it.
        binding = LayoutZeroJobsCardWidgetBinding.inflate(LayoutInflater.from(context), this, isInEditMode)
        // In edit mode inflate already attached the root; otherwise it is added later through a
        // posted call.
        if (!isInEditMode) {
            post { addView(binding.root) }
        }
    }
}
