/*
 * Renders an icon performance card from a data-binding layout and forwards taps as a link. The
 * input property is stored on the widget and read by the root click handler. When the input has a
 * ctaLink, that handler calls the callback with it.
 */
package com.telnovex.jobs.feed.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telnovex.jobs.databinding.ItemProfilePerformanceIconBinding
import com.telnovex.jobs.feed.common.PerformanceCardIconInput

class ProfilePerformanceInnerIconWidget : FrameLayout {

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

    /**
     * A plain stored property with no custom setter. The click handler reads it at tap time, so
     * the most recently assigned input decides the link.
     */
    var input: PerformanceCardIconInput? = null

    /**
     * The no-op default keeps taps harmless until bind assigns a real callback.
     */
    var cardClickListener: (String) -> Unit = {}

    private lateinit var binding: ItemProfilePerformanceIconBinding

    private fun inflateWidget() {
        // Passing isInEditMode as the attach flag attaches the root during inflation only in edit
        // mode.
        binding = ItemProfilePerformanceIconBinding.inflate(
            LayoutInflater.from(context),
            this,
            isInEditMode
        )
        if (!isInEditMode) {
            // Outside edit mode the root is added later through the view's message queue instead
            // of during construction.
            post {
                addView(binding.root)
            }
        }
        binding.root.setOnClickListener {
            val ctaLink = input?.ctaLink
            // A null input or a null ctaLink ends the tap without calling the callback.
            if (ctaLink != null) {
                cardClickListener.invoke(ctaLink)
            }
        }
    }

    private fun setupWidget() {
    }

}
