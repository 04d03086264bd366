/*
 * Shows a collection card as a FrameLayout around a data-binding layout, with a shimmer
 * placeholder in place of the icon until the binding's image-load callback runs. Each constructor
 * inflates the layout and then resets that placeholder state. Each later input assignment resets
 * it again before the new input is bound.
 */
package com.telnovex.jobs.feed.widgets.collectioncard

import com.telnovex.commonsui.easyrecyclerview.utils.ImageLoadCallback
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.telnovex.jobs.databinding.LayoutCollectionCardBinding

class CollectionCardWidget : FrameLayout {

    private lateinit var binding: LayoutCollectionCardBinding
    /**
     * Any assignment, the same value or null included, first reshows the shimmer and hides the
     * icon. An icon from the previous input stays hidden until the new callback runs. Pending
     * bindings are applied before the setter returns.
     */
    var input: CollectionCardInput? = null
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
        context,
        attrs,
        defStyleAttr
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
        // The layout attaches to this view at once only in edit mode. Otherwise its root is added
        // later, through post.
        binding = LayoutCollectionCardBinding.inflate(LayoutInflater.from(this.context), this, isInEditMode)
        if (!isInEditMode) {
            this.post {
                this.addView(binding.root)
            }
        }
    }

    private fun setupWidget() {
        binding.sflImageLoadingShimmer.isVisible = true
        binding.ivPopularJobCardIcon.isInvisible = true
        binding.onImageLoaded = ImageLoadCallback {
            binding.sflImageLoadingShimmer.isVisible = false
            binding.ivPopularJobCardIcon.isVisible = true
        }
    }
}
