/*
 * Binds one ineligible-job requirement row: a title, an optional description and an icon fetched
 * from iconLink. Each bind first cancels the icon request held from the previous bind and clears
 * the image, then enqueues a new request sized to the 16dp dimension. A successful load sets the
 * drawable, and a failed one leaves the view empty. The description is hidden when its text is
 * null or empty.
 */
package com.telnovex.marp

import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.entities.models.common.model.jobs.IneligibleJobsRequirements
import com.telnovex.marp.databinding.ItemJobIneligibleBinding
import coil.request.Disposable
import coil.request.ImageRequest
import coil.target.Target
import timber.log.Timber
import coil.ImageLoader

class IneligibleJobsViewHolder(val binding: ItemJobIneligibleBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the last icon request so a recycled holder can cancel it before showing another row,
     * keeping an old icon from landing on the new row.
     */
    private var iconRequest: Disposable? = null

    fun bind(
        ineligibleJobsRequirements: IneligibleJobsRequirements,
        imageLoader: ImageLoader?,
    ) {
        // A single size is passed to the request, so the icon is loaded as a square of this many
        // pixels on each side.
        val iconDimen = binding.root.resources.getDimensionPixelSize(com.telnovex.common.R.dimen._16dp)

        iconRequest?.dispose()
        binding.ivHighlightIcon.setImageDrawable(null)
        // With a null iconLink or a null imageLoader no request is made, and ivHighlightIcon is
        // left empty.
        iconRequest = ineligibleJobsRequirements.iconLink?.let {
            imageLoader?.enqueue(
                ImageRequest.Builder(binding.root.context)
                    .size(iconDimen)
                    .data(it)
                    .target(object : Target {
                        override fun onSuccess(drawable: Drawable) {
                            binding.ivHighlightIcon.setImageDrawable(drawable)
                        }

                        // A failure is only logged under the "#image" tag with the link, and the
                        // image view stays empty.
                        override fun onError(drawable: Drawable?) {
                            Timber.tag("#image")
                                .d(ineligibleJobsRequirements.iconLink)
                        }

                        // Left empty, so no placeholder is drawn while loading; the view stays
                        // cleared from the start of bind.
                        override fun onStart(drawable: Drawable?) {
                        }
                    })
                    .build(),
            )
        }

        binding.tvHighlightHeading.text = ineligibleJobsRequirements.title
        binding.tvHighlightDescription.text = ineligibleJobsRequirements.subText
        // An empty or null subText hides the description; any other text makes it visible again,
        // undoing a GONE set when this holder showed an earlier row.
        binding.tvHighlightDescription.visibility = when (ineligibleJobsRequirements.subText.isNullOrEmpty()) {
            true -> View.GONE
            false -> View.VISIBLE
        }
    }
}
