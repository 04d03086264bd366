/*
 * Shows a titled job-detail section whose items are drawn by a RecyclerView. The constructors
 * inflate the layout and configure the list once. Assigning `input` stores its image loader, sets
 * the header and submits the section items. View holders are made lazily by the factory in
 * `setupWidget`, which reads `imageLoader` and `onHyperLinkClick`, so both must be set before the
 * first items are shown.
 */
package com.telnovex.jobs.jobDetail.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.commonsui.easyrecyclerview.utils.map
import com.telnovex.jobs.databinding.LayoutJobDetailSectionWidgetBinding
import com.telnovex.jobs.jobDetail.widgets.differ.JobDetailSectionItemDiffer
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailsSectionItem
import coil.ImageLoader

class JobDetailsSectionWidget : FrameLayout {

    private lateinit var binding: LayoutJobDetailSectionWidgetBinding

    var input: JobDetailsSectionWidgetInput? = null
        set(value) {
            field = value
            value?.let {
                // A non-null input must carry an image loader; otherwise this line throws. It is
                // stored before the list is submitted, so new holders get it.
                imageLoader = it.imageLoader!!
            }
            binding.header.text = value?.title
            // Null items leave the previously shown list in place, while the header is still
            // updated.
            value?.sectionItems?.let {
                binding.ervJobDetailsSection.submitList(it)
            }
        }

    /**
     * Captured by each view holder when it is created. Holders made earlier keep the loader they
     * were given.
     */
    lateinit var imageLoader: ImageLoader

    lateinit var onHyperLinkClick: ((model: String) -> Unit)

    constructor(context: Context) : super(context) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        inflateWidget()
    }

    private fun inflateWidget() {
        binding = LayoutJobDetailSectionWidgetBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )
        addView(binding.root)
        setupWidget()
    }

    private fun setupWidget() {
        with(binding.ervJobDetailsSection) {
            // `PREVENT` stops the adapter from restoring saved scroll state. Change animations are
            // turned off, so updated items rebind in place without a crossfade.
            adapter?.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT
            (layoutManager as? LinearLayoutManager)?.initialPrefetchItemCount = 3
            (itemAnimator as? SimpleItemAnimator)?.setSupportsChangeAnimations(false)

            // The differ is mapped with the identity function, so items are compared as they are.
            val differ = JobDetailSectionItemDiffer().map { it: JobDetailsSectionItem -> it }
            this.map(
                inputClass = JobDetailsSectionItem::class,
                viewHolderClass = JobDetailSectionItemViewHolder::class,
                diffCallback = differ
            ) {
                JobDetailSectionItemViewHolder.create(
                    this,
                    imageLoader = imageLoader,
                    onHyperLinkClick = onHyperLinkClick
                )
            }
            defaultSpacing = UiDimen.Dp(16)
        }
    }
}
