/*
 * Shows one performance card through a data-binding layout and reports taps on it. Setting input
 * pushes the value into the binding and flushes it at once. A tap reads the current input and
 * calls the listener with link, type and number, but only when the input has a web link.
 */
package com.telnovex.jobs.feed.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telnovex.jobs.databinding.ItemProfilePerformanceInnerCardBinding
import com.telnovex.jobs.feed.common.SinglePerformanceCardInput

class ProfilePerformanceInnerCardWidget : FrameLayout {

    constructor(context: Context) : super(context) {
        inflateWidget()
        setupWidget()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        inflateWidget()
        setupWidget()
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        inflateWidget()
        setupWidget()
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attributeSet, defStyleAttr, defStyleRes) {
        inflateWidget()
        setupWidget()
    }

    var input: SinglePerformanceCardInput? = null
        set(value) {
            field = value
            // executePendingBindings applies the new value immediately, so the views reflect the
            // new item now instead of after the next frame.
            binding.input = value
            binding.executePendingBindings()
        }

    /**
     * Defaults to a no-op, so a tap before any listener is assigned does nothing.
     */
    var performanceCardClickListener: (String, String, String) -> Unit = { _: String, _: String, _: String -> }

    private lateinit var binding: ItemProfilePerformanceInnerCardBinding

    private fun inflateWidget() {
        // The third argument attaches the inflated root to this layout only in edit mode. At
        // runtime the root is inflated detached and added by the post below.
        binding = ItemProfilePerformanceInnerCardBinding.inflate(
            LayoutInflater.from(context),
            this,
            isInEditMode
        )
        if (!isInEditMode) {
            // post defers addView to a later pass of the UI thread's queue, so the root is not
            // added during construction.
            post {
                addView(binding.root)
            }
        }
        binding.root.setOnClickListener {
            val webLink = input?.webLink
            if (webLink != null) {
                // A missing type or number becomes an empty string. For example, webLink "a", type
                // null and number "3" call the listener with ("a", "", "3").
                val type = input?.type.orEmpty()
                val number = input?.number.orEmpty()
                performanceCardClickListener.invoke(webLink, type, number)
            }
        }
    }

    private fun setupWidget() {}
}
