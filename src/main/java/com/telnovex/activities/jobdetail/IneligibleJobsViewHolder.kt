/*
 * Binds one requirement row: its title, an optional description, and an icon that Coil loads
 * asynchronously into the icon view. Each bind cancels the row's previous icon request and clears
 * the icon first. That way a recycled row never shows an icon that belonged to the item it held
 * before.
 */
package com.telnovex.activities.jobdetail

import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.databinding.ItemJobIneligibleBinding
import com.telnovex.entities.models.common.model.jobs.IneligibleJobsRequirements
import coil.ImageLoader
import coil.request.Disposable
import coil.request.ImageRequest
import timber.log.Timber
import coil.target.Target

class IneligibleJobsViewHolder(private val binding: ItemJobIneligibleBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Holds the icon request for the item currently bound, so the next bind can cancel it.
     */
    private var iconRequest: Disposable? = null

    fun bind(
        ineligibleJobsRequirements: IneligibleJobsRequirements,
        imageLoader: ImageLoader
    ) {
        // The icon is requested at the pixel size of the 16dp dimension, so Coil decodes it at
        // that size.
        val size = binding.root.resources.getDimensionPixelSize(R.dimen._16dp)
        val iconLink = ineligibleJobsRequirements.iconLink
        // Without this dispose, a slow request for an earlier item could finish after rebinding
        // and show the wrong icon.
        iconRequest?.dispose()
        binding.ivHighlightIcon.setImageDrawable(null)
        // No image is requested when iconLink is null. The icon view is left empty.
        iconRequest = iconLink?.let {
            imageLoader.enqueue(
                ImageRequest.Builder(binding.root.context)
                    .size(size)
                    .data(iconLink)
                    .target(object : Target {
                        // A failed load only logs the link. The icon view stays empty.
                        override fun onError(error: Drawable?) {
                            Timber.tag("#image").d(ineligibleJobsRequirements.iconLink)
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
        binding.tvHighlightHeading.text = ineligibleJobsRequirements.title
        binding.tvHighlightDescription.text = ineligibleJobsRequirements.subText
        // A null or empty subText hides the description so that it takes no space.
        binding.tvHighlightDescription.visibility =
            if (ineligibleJobsRequirements.subText.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
