/*
 * Binds one JobUIHighlight to an inflated row: a heading, an optional description and an icon
 * loaded asynchronously through the supplied ImageLoader. The holder keeps the current icon
 * request so that rebinding a recycled row can cancel it.
 */
package com.telnovex.jobs.jobDetail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.entities.models.common.model.jobs.JobUIHighlight
import com.telnovex.jobs.databinding.ItemJobDetailHighlightOldBinding
import coil.request.Disposable
import coil.request.ImageRequest
import coil.target.Target
import timber.log.Timber
import coil.ImageLoader
import android.graphics.drawable.Drawable

class JobDetailUiHighlightViewHolder(
    private val binding: ItemJobDetailHighlightOldBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the pending icon load for this row. It is null when the highlight has no icon.
     */
    private var iconRequest: Disposable? = null

    fun bind(highlight: JobUIHighlight, imageLoader: ImageLoader) {
        // The pixel size is resolved from the row's resources on each bind and passed to the image
        // request.
        val imageSize = itemView.resources.getDimensionPixelSize(R.dimen._16dp)

        // The earlier request is cancelled and the icon cleared before a new load starts.
        // Otherwise a late result for a previous item could land on this recycled row. With no
        // icon URL, the view stays empty.
        iconRequest?.dispose()
        binding.ivHighlightIcon.setImageDrawable(null)
        // Loads the icon at a 16dp size and shows it in the highlight icon view.
        iconRequest = highlight.icon?.let { iconUrl ->
            imageLoader.enqueue(
                ImageRequest.Builder(itemView.context)
                    .size(imageSize)
                    .data(iconUrl)
                    .target(object : Target {
                        // A failed load only logs the icon URL under the "#image" tag and leaves
                        // the icon view empty.
                        override fun onError(error: Drawable?) {
                            Timber.tag("#image").d(highlight.icon)
                        }

                        override fun onStart(placeholder: Drawable?) {
                        }

                        override fun onSuccess(result: Drawable) {
                            binding.ivHighlightIcon.setImageDrawable(result)
                        }
                    })
                    .build()
            )
        }

        binding.tvHighlightHeading.text = highlight.heading
        binding.tvHighlightDescription.text = highlight.description
        // A null or empty description removes the view from layout entirely, rather than leaving
        // blank space.
        binding.tvHighlightDescription.visibility =
            if (highlight.description.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
