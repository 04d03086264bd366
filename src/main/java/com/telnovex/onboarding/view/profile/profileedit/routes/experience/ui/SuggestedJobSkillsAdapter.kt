/*
 * Shows suggested skills as chips that are always drawn checked, and hands the row's Skill to the
 * listener when the row is tapped. ListAdapter diffs each submitted list with
 * JobSkillsSuggestionComparator, so callers replace the data through submitList rather than
 * editing it in place.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.entities.models.common.model.user.skills.Skill
import com.telnovex.onboarding.databinding.ItemSuggestedJobTitleBinding

class SuggestedJobSkillsAdapter(private val listener: (Skill) -> Unit) : ListAdapter<Skill, SuggestedJobSkillsAdapter.ViewHolder>(
    JobSkillsSuggestionComparator()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSuggestedJobTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(val binding: ItemSuggestedJobTitleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Skill) {
            binding.skillName = item.name
            // The chip is set checked on every bind, so a recycled row never keeps an unchecked
            // look from an earlier item.
            binding.chip.isChecked = true
            // The click listener captures this bind's item, and rebinding a recycled row replaces
            // it.
            binding.root.setOnClickListener {
                listener.invoke(item)
            }
        }
    }
}
