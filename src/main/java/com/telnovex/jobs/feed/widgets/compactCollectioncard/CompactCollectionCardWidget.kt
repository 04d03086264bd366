/*
 * Wraps the compact card's data-binding layout in a FrameLayout and shows a shimmer placeholder in
 * place of the icon until the binding's image-load callback runs. Constructors inflate the layout,
 * attached to this view immediately, and then reset the placeholder. Each input assignment resets
 * it again before binding.
 */
package com.telnovex.jobs.feed.widgets.compactCollectioncard

import com.telnovex.commonsui.easyrecyclerview.utils.ImageLoadCallback
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.telnovex.jobs.databinding.LayoutCompactCollectionCardBinding

class CompactCollectionCardWidget : FrameLayout {

    private lateinit var binding: LayoutCompactCollectionCardBinding
    /**
     * Any assignment, null included, reshows the shimmer and hides the icon before binding.
     * executePendingBindings applies the new values before the setter returns.
     */
    var input: CompactCollectionCardInput? = null
        set(value) {
            setupWidget()
            field = value
            binding.input = field
            binding.executePendingBindings()
        }

    constructor(context: Context) : super(context) {
        inflateWidget()
        setupWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateWidget()
        setupWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        inflateWidget()
        setupWidget()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        inflateWidget()
        setupWidget()
    }

    private fun inflateWidget() {
        binding = LayoutCompactCollectionCardBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun setupWidget() {
        binding.sflImageLoadingShimmer.isVisible = true
        binding.ivPopularJobCardIcon.isInvisible = true
        // isInvisible above keeps the icon's layout space while it is hidden. This callback,
        // replaced on each call, swaps the two views back once it is invoked.
        binding.onImageLoaded = ImageLoadCallback {
            binding.sflImageLoadingShimmer.isVisible = false
            binding.ivPopularJobCardIcon.isVisible = true
        }
    }
}
