/*
 * Lists suggested job titles as chips in the same item layout used for skills, passing the tapped
 * JobTitleSuggestion to the listener. Rows are diffed with JobTitleSuggestionComparator, so new
 * suggestions arrive through submitList.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.entities.models.common.model.user.JobTitleSuggestion
import com.telnovex.onboarding.databinding.ItemSuggestedJobTitleBinding

class SuggestedJobTitleAdapter(private val listener: (JobTitleSuggestion) -> Unit) : ListAdapter<JobTitleSuggestion, SuggestedJobTitleAdapter.ViewHolder>(
    JobTitleSuggestionComparator()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSuggestedJobTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(val binding: ItemSuggestedJobTitleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: JobTitleSuggestion) {
            binding.skillName = item.name
            // Any change to the chip's checked state is undone at once, so the chip stays
            // unchecked. For example, a tap that checks it sets it back to false inside the same
            // callback; that second call changes nothing more.
            binding.chip.setOnCheckedChangeListener { buttonView, isChecked -> buttonView.isChecked = false }
            // Selection is reported through the row click, not through the chip's checked state.
            binding.root.setOnClickListener {
                listener.invoke(item)
            }
        }
    }
}
