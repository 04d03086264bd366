package com.telnovex.marp

import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.entities.models.common.model.jobs.IneligibleJobsRequirements
import com.telnovex.marp.databinding.ItemJobIneligibleBinding
import h6.h_2
import j6.b_2
import timber.log.Timber
import w5.g_2

class IneligibleJobsViewHolder(val binding: ItemJobIneligibleBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        ineligibleJobsRequirements: IneligibleJobsRequirements,
        imageLoader: g_2?,
    ) {
        val iconDimen = binding.root.resources.getDimensionPixelSize(com.telnovex.common.R.dimen._16dp)

        // With a null iconLink or a null imageLoader no request is made, and ivHighlightIcon is
        // left as it was.
        ineligibleJobsRequirements.iconLink?.let {
            imageLoader?.b(
                h_2.a_2(binding.root.context)
                    .n(iconDimen)
                    .c(it)
                    .s(object : b_2 {
                        override fun onSuccess(drawable: Drawable) {
                            binding.ivHighlightIcon.setImageDrawable(drawable)
                        }

                        // A failure is only logged under the "#image" tag with the link, and the
                        // image view is not touched.
                        override fun onError(drawable: Drawable?) {
                            Timber.tag("#image")
                                .d(ineligibleJobsRequirements.iconLink)
                        }

                        override fun onStart(drawable: Drawable?) {
                        }
                    })
                    .b(),
            )
        }

        binding.tvHighlightHeading.text = ineligibleJobsRequirements.title
        binding.tvHighlightDescription.text = ineligibleJobsRequirements.subText
        // A null or empty subText hides the description so its space collapses.
        binding.tvHighlightDescription.visibility = when (ineligibleJobsRequirements.subText.isNullOrEmpty()) {
            true -> View.GONE
            false -> View.VISIBLE
        }
    }
}
