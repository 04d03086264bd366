/*
 * Inflates a data-bound text item layout and passes the input property straight through to the
 * binding.
 */
package com.telnovex.jobs.feed.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telnovex.jobs.databinding.ItemUnifiedFeedTextViewBinding

class TextViewWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private lateinit var binding: ItemUnifiedFeedTextViewBinding

    init {
        setupWidget()
    }

    private fun setupWidget() {
        // The root attaches on inflation only in the layout editor; at runtime it is added by a
        // posted call, so the widget has no child until that runs.
        binding = ItemUnifiedFeedTextViewBinding.inflate(LayoutInflater.from(context), this, isInEditMode)
        if (!isInEditMode)
            post { addView(binding.root) }
    }

    var input: String?
        get() = binding.input
        set(value) {
            binding.input = value
        }
}
