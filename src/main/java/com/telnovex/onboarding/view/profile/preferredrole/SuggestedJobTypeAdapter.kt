/*
 * Shows recommended job roles as chips in a RecyclerView. Updates are diffed with
 * PreferredRoleComparator, and a tapped role is passed to the constructor callback.
 */
package com.telnovex.onboarding.view.profile.preferredrole

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.databinding.ItemRecommendedSkillsBinding
import com.telnovex.entities.models.common.model.user.preferredrole.JobRole

class SuggestedJobTypeAdapter(val onClickListener: (JobRole) -> Unit) :
    ListAdapter<JobRole, SuggestedJobTypeAdapter.ViewHolder>(PreferredRoleComparator()) {

    class ViewHolder(val binding: ItemRecommendedSkillsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: JobRole,
            onClickListener: (jobRole: JobRole) -> Unit
        ) {
            binding.setSkillName(item.name)
            // Any check change is undone at once, so the chip never stays selected, and the tap is
            // handled as a click on the row instead.
            binding.chip.setOnCheckedChangeListener { buttonView, _ ->
                buttonView.isChecked = false
            }
            // The listener captures the item from this bind, so a recycled holder reports the role
            // it was most recently bound to.
            binding.root.setOnClickListener {
                onClickListener.invoke(item)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), onClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemRecommendedSkillsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
