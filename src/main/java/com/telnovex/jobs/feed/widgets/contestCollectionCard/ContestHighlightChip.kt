/*
 * Chip view for one highlight item. Every constructor inflates the item layout and adds its root
 * straight away, so the binding and view exist before input is set. Setting input only hands the
 * item to the binding, which applies it on its next scheduled pass because no immediate flush is
 * done.
 */
package com.telnovex.jobs.feed.widgets.contestCollectionCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telnovex.jobs.databinding.ContestCollectionCardHighlightItemBinding

class ContestHighlightChip : FrameLayout {
    private lateinit var binding: ContestCollectionCardHighlightItemBinding

    var input: ContestCollectionCardHighlightItem? = null
        set(value) {
            field = value
            binding.highlightItem = value
        }

    constructor(context: Context) : super(context) {
        setupWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupWidget()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        setupWidget()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        setupWidget()
    }

    private fun setupWidget() {
        // The layout is inflated unattached and then added explicitly just below.
        binding = ContestCollectionCardHighlightItemBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )
        addView(binding.root)
    }
}
