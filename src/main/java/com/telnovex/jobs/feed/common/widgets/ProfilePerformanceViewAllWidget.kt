/*
 * Shows the view-all performance card through a data-binding layout and reports taps as a link.
 * Assigning input stores it, pushes it into the binding and flushes the binding at once. The root
 * click handler later reads the current input and calls the callback with its ctaLink, if there is
 * one.
 */
package com.telnovex.jobs.feed.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telnovex.jobs.databinding.ItemProfilePerformanceViewAllCardBinding
import com.telnovex.jobs.feed.common.ProfilePerformanceViewAllCardInput

class ProfilePerformanceViewAllWidget : FrameLayout {

    constructor(context: Context) : super(context) {
        inflateWidget()
        setupWidget()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(
        context,
        attributeSet
    ) {
        inflateWidget()
        setupWidget()
    }

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attributeSet, defStyleAttr) {
        inflateWidget()
        setupWidget()
    }

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attributeSet, defStyleAttr, defStyleRes) {
        inflateWidget()
        setupWidget()
    }

    var input: ProfilePerformanceViewAllCardInput? = null
        set(value) {
            field = value
            binding.input = value
            // Flushing right away means the views show the new item without waiting for the next
            // frame.
            binding.executePendingBindings()
        }

    /**
     * Stays a no-op until a holder assigns a callback.
     */
    var cardClickListener: (String) -> Unit = {}

    private lateinit var binding: ItemProfilePerformanceViewAllCardBinding

    private fun inflateWidget() {
        // Passing isInEditMode as the attach flag attaches the root immediately only in edit mode.
        binding = ItemProfilePerformanceViewAllCardBinding.inflate(
            LayoutInflater.from(context),
            this,
            isInEditMode
        )
        if (!isInEditMode) {
            // At runtime the root is added through post, so it joins this layout only after
            // construction has finished.
            post {
                addView(binding.root)
            }
        }
        binding.root.setOnClickListener {
            val ctaLink = input?.ctaLink
            // Taps with no input or a null ctaLink do nothing.
            if (ctaLink != null) {
                cardClickListener.invoke(ctaLink)
            }
        }
    }

    private fun setupWidget() {
    }

}
