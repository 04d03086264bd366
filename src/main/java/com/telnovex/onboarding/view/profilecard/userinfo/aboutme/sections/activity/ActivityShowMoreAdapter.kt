/*
 * Supplies a RecyclerView with exactly one "show more" row whose button calls the listener passed
 * to the constructor; OthersActivityView appends it after the post rows through a ConcatAdapter.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.onboarding.databinding.ItemProfilePostShowMoreBinding

class ActivityShowMoreAdapter(
    val showMoreListener: () -> Unit,
) : RecyclerView.Adapter<ActivityShowMoreAdapter.ShowMoreViewHolder>() {

    inner class ShowMoreViewHolder(val binding: ItemProfilePostShowMoreBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The click listener is set again on each bind, so a recycled holder calls this
            // adapter's showMoreListener.
            binding.btnShowMore.setOnClickListener {
                showMoreListener()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ShowMoreViewHolder {

        val binding = ItemProfilePostShowMoreBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ShowMoreViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ShowMoreViewHolder,
        position: Int,
    ) {
        holder.bind()
    }

    /**
     * The count is fixed at one, so the row appears even when no posts come before it.
     */
    override fun getItemCount() = 1
}
