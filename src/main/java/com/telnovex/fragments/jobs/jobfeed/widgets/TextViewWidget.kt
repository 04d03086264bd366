/*
 * Wraps a data-bound text layout in a FrameLayout and exposes the layout's single input string.
 * Every constructor inflates the binding. Outside edit mode, the root is added as a child in a
 * posted step; in the editor preview, the inflater attaches it directly.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telnovex.databinding.ItemUnifiedFeedTextViewBinding

class TextViewWidget : FrameLayout {

    constructor(context: Context) : super(context) {
        setupWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setupWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        setupWidget()
    }

    /**
     * Assigned by setupWidget from every constructor, so it is set before setInput or getInput can
     * run.
     */
    private lateinit var binding: ItemUnifiedFeedTextViewBinding


    fun setInput(input: String?) {
        binding.input = input
    }

    fun getInput(): String? {
        return binding.input
    }

    private fun setupWidget() {
        // Passes isInEditMode as attachToParent. In the layout preview this attaches the root at
        // once; otherwise it only inflates, and the root is added below.
        binding = ItemUnifiedFeedTextViewBinding.inflate(LayoutInflater.from(context), this, isInEditMode)
        if (!isInEditMode) {
            // Because this is posted, the child appears only after the current message finishes.
            // An input set before then is already held by the binding.
            post { addView(binding.root) }
        }
    }
}
