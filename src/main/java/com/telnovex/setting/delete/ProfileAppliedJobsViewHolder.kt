/*
 * Fills one list row for an applied Job: a status line, the company logo, and the job title joined
 * to the company name. The companion create inflates the row layout against a parent view without
 * attaching it, as a recycler view expects.
 */
package com.telnovex.setting.delete

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.setting.databinding.ItemProfileAppliedJobBinding

class ProfileAppliedJobsViewHolder(
    private val binding: ItemProfileAppliedJobBinding
) : EasyViewHolder<Job>(binding.root) {
    override fun bind(item: Job) {
        // Status is chosen in order: the application card title if card details exist, else the
        // last state's name, else empty. For example, states [applied, shortlisted] with no card
        // gives "shortlisted".
        binding.tvJobStatus.text =
            if (item.userApplication?.applicationCardDetails != null) {
                item.userApplication!!.applicationCardDetails?.title.orEmpty()
            } else {
                if (item.userApplication?.states.isNullOrEmpty().not()) {
                    // The list is non-empty here, so getOrNull at lastIndex returns the last
                    // state.
                    item.userApplication?.states?.getOrNull(item.userApplication!!.states!!.lastIndex)?.name.orEmpty()
                } else {
                    ""
                }
            }

        // A null logo URL is passed straight to the image loader, along with a null third
        // argument.
        ImageProvider.loadImage(item.organization?.logoUrl, binding.ivCompanyLogo, null)
        binding.tvCompanyJob.text = "${item.title} • ${item.organization?.name}"
    }

    companion object {
        /**
         * The parent supplies layout params, but attach is false because the recycler view
         * attaches the row itself.
         */
        fun create(parentView: ViewGroup): ProfileAppliedJobsViewHolder {
            return ProfileAppliedJobsViewHolder(
                ItemProfileAppliedJobBinding.inflate(
                    LayoutInflater.from(parentView.context),
                    parentView,
                    false
                )
            )
        }
    }
}
