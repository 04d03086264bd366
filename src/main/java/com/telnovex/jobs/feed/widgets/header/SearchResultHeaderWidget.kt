/*
 * Hosts the search result header layout in a FrameLayout and binds a SearchHeaderInput to it. Each
 * constructor inflates the binding, and assigning input pushes the value and flushes pending
 * bindings right away.
 */
package com.telnovex.jobs.feed.widgets.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telnovex.jobs.databinding.ItemLayoutSearchResultHeaderBinding

class SearchResultHeaderWidget : FrameLayout {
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
     * Bindings are executed synchronously, so the header reflects the new input before the next
     * frame.
     */
    var input: SearchHeaderInput? = null
        set(value) {
            field = value
            binding.setInput(value)
            binding.executePendingBindings()
        }

    private lateinit var binding: ItemLayoutSearchResultHeaderBinding

    private fun inflateWidget() {
        binding = ItemLayoutSearchResultHeaderBinding.inflate(
            LayoutInflater.from(
                context,
            ),
            this,
            isInEditMode,
        )
        // Outside the editor preview, the inflated root is not attached during inflation, so it is
        // added later via post. The binding is usable before that happens.
        if (!isInEditMode) {
            post { addView(binding.root) }
        }
    }
}
