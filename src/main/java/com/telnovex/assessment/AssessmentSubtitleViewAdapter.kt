/*
 * Shows rows of information-box entries in a RecyclerView, each row made of a left text, a prefix
 * icon, a right text and a suffix icon. Any part whose text or icon URL is null or empty is
 * hidden. When a subtitle title is given, row 0 shows only that title in place of the first item's
 * content. Icons load through the shared Coil ImageLoader, and each holder keeps its pending
 * requests so a rebind can cancel them. The differ compares items by identity and then by
 * equality.
 */
package com.telnovex.assessment

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import coil.request.Disposable
import coil.request.ImageRequest
import coil.target.Target
import com.telnovex.assessment.databinding.ItemRowAssessmentSubtitleViewBinding
import com.telnovex.common.R
import com.telnovex.common.util.formHtml
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.model.assessment.AssessmentResponseUIUtils

/**
 * When subtitleViewTitle is null or empty, row 0 binds its item like any other row.
 */
class AssessmentSubtitleViewAdapter(private val subtitleViewTitle: String?, private val imageLoader: ImageLoader) :
    ListAdapter<AssessmentResponseUIUtils.InformationBoxInfo, AssessmentSubtitleViewAdapter.AssessmentSubtitleViewHolder>(
        InformationBoxInfoDiffer()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssessmentSubtitleViewHolder {
        val binding = ItemRowAssessmentSubtitleViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AssessmentSubtitleViewHolder(
            binding,
            imageLoader
        )
    }

    override fun onBindViewHolder(holder: AssessmentSubtitleViewHolder, position: Int) {
        // The position is passed on so the holder can tell whether this is the header row.
        holder.bind(getItem(position), subtitleViewTitle, position, imageLoader)
    }

    class AssessmentSubtitleViewHolder(val binding: ItemRowAssessmentSubtitleViewBinding, val imageLoader: ImageLoader) : RecyclerView.ViewHolder(binding.root)
    {
        /**
         * Holds the in-flight icon load so a recycled holder can cancel it; otherwise a late
         * result for an earlier item could land in this view.
         */
        private var prefixIconRequest: Disposable? = null
        private var suffixIconRequest: Disposable? = null
        /**
         * The title branch hides the icons and the right text and shows only the left text in a
         * fixed color, so row 0's own item fields are not displayed.
         */
        fun bind(item: AssessmentResponseUIUtils.InformationBoxInfo?, subtitleViewTitle: String?, position: Int, imageLoader: ImageLoader) =
            if (position == 0 && !subtitleViewTitle.isNullOrEmpty()) {
                binding.tvLeftAlignedText.text = subtitleViewTitle.formHtml()
                binding.tvLeftAlignedText.setTextColor(ContextCompat.getColor(binding.root.context, R.color.haiti))
                binding.ivPrefixIcon.gone()
                binding.tvRightAlignedText.gone()
                binding.ivSuffixIcon.gone()
                binding.tvLeftAlignedText.show()
            } else {
                // takeIf turns an empty string into null, so an item whose text is "" goes to the
                // gone branch just like a missing one.
                item?.leftAlignedText?.text.takeIf { !it.isNullOrEmpty() }?.let {
                    binding.tvLeftAlignedText.text = item?.leftAlignedText?.text!!.formHtml()
                    binding.tvLeftAlignedText.show()
                } ?: binding.tvLeftAlignedText.gone()

                item?.prefixIcon?.iconUrl.takeIf { !it.isNullOrEmpty() }?.let {
                    // Cancels the previous request and clears the old drawable first, so a stale
                    // icon does not show while the new one loads.
                    prefixIconRequest?.dispose()
                    binding.ivPrefixIcon.setImageDrawable(null)
                    // The size is the _18dp dimension in pixels, falling back to 0 when resources
                    // are null.
                    prefixIconRequest = imageLoader.enqueue(
                        ImageRequest.Builder(binding.root.context)
                            .size(binding.root.context.resources?.getDimensionPixelSize(R.dimen._18dp) ?: 0)
                            .data(item?.prefixIcon?.iconUrl)
                            .target(
                                object : Target {
                                    // Only success is handled. On failure the view stays empty.
                                    override fun onSuccess(drawable: Drawable) {
                                        binding.ivPrefixIcon.setImageDrawable(drawable)
                                    }
                                }
                            ).build()
                    )
                    // The view is made visible right away and stays blank until onSuccess sets the
                    // drawable.
                    binding.ivPrefixIcon.show()
                } ?: binding.ivPrefixIcon.gone()

                item?.rightAlignedText?.text.takeIf { !it.isNullOrEmpty() }?.let {
                    binding.tvRightAlignedText.text = item?.rightAlignedText?.text!!.formHtml()
                    binding.tvRightAlignedText.show()
                } ?: binding.tvRightAlignedText.gone()

                // The suffix icon repeats the prefix pattern, using its own request slot so the
                // two loads cancel independently.
                item?.suffixIcon?.iconUrl.takeIf { !it.isNullOrEmpty() }?.let {
                    suffixIconRequest?.dispose()
                    binding.ivSuffixIcon.setImageDrawable(null)
                    suffixIconRequest = imageLoader.enqueue(
                        ImageRequest.Builder(binding.root.context)
                            .size(binding.root.context.resources?.getDimensionPixelSize(R.dimen._18dp) ?: 0)
                            .data(item?.suffixIcon?.iconUrl)
                            .target(
                                object : Target {
                                    override fun onSuccess(drawable: Drawable) {
                                        binding.ivSuffixIcon.setImageDrawable(drawable)
                                    }
                                }
                            ).build()
                    )
                    binding.ivSuffixIcon.show()
                } ?: binding.ivSuffixIcon.gone()
            }
    }

    class InformationBoxInfoDiffer : DiffUtil.ItemCallback<AssessmentResponseUIUtils.InformationBoxInfo>() {
        override fun areItemsTheSame(
            oldItem: AssessmentResponseUIUtils.InformationBoxInfo,
            newItem: AssessmentResponseUIUtils.InformationBoxInfo
        ): Boolean {
            // Uses reference identity, so a new list holding equal but freshly built objects is
            // treated as removals plus insertions rather than updates.
            return oldItem === newItem
        }

        override fun areContentsTheSame(
            oldItem: AssessmentResponseUIUtils.InformationBoxInfo,
            newItem: AssessmentResponseUIUtils.InformationBoxInfo
        ): Boolean {
            // Uses equals on the item, so an unchanged row is not rebound.
            return oldItem == newItem
        }
    }
}
