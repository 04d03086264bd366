/*
 * Binds a JobUIHighlight into a reused row: heading and description text, plus an icon loaded
 * through Coil at the pixel size of the _16dp dimension. Because a holder is reused for different
 * items, each bind first cancels the request it started last time and clears the icon. Only then
 * does it start a new load, if the item has an icon.
 */
package com.telnovex.activities.jobdetail

import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import coil.request.Disposable
import coil.request.ImageRequest
import coil.target.Target
import com.telnovex.common.R
import com.telnovex.databinding.ItemJobDetailHighlightOldBinding
import com.telnovex.entities.models.common.model.jobs.JobUIHighlight
import timber.log.Timber

class JobDetailUiHighlightViewHolder(val binding: ItemJobDetailHighlightOldBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the request from the previous bind so it can be cancelled. It is null after a bind
     * whose item had no icon.
     */
    private var iconRequest: Disposable? = null

    fun bind(highlight: JobUIHighlight, imageLoader: ImageLoader) {
        val size = binding.root.resources.getDimensionPixelSize(R.dimen._16dp)
        // Without this, a slow load for an earlier item could finish after rebinding and put its
        // icon on this row.
        iconRequest?.dispose()
        iconRequest = null
        // Clearing first means an item without an icon shows no image instead of the last item's
        // one.
        binding.ivHighlightIcon.setImageDrawable(null)
        highlight.icon?.let { url ->
            val request = ImageRequest
                .Builder(binding.root.context)
                .size(size)
                .data(url)
                .target(object : Target {
                    // A failed load only logs the icon URL, and the image view is left empty.
                    override fun onError(error: Drawable?) {
                        Timber.tag("#image").d(highlight.icon)
                    }

                    override fun onSuccess(result: Drawable) {
                        binding.ivHighlightIcon.setImageDrawable(result)
                    }
                })
                .build()
            iconRequest = imageLoader.enqueue(request)
        }
        binding.tvHighlightHeading.text = highlight.heading
        binding.tvHighlightDescription.text = highlight.description
        // A null or empty description is set to GONE, so it takes no space.
        binding.tvHighlightDescription.visibility =
            if (highlight.description.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }
}
