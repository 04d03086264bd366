/*
 * Shows each Skill as a chip in a diffed list and reports a tap on a chip's close icon to the
 * listener as a delete request.
 */
package com.telnovex.enrichment.skills

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.databinding.ItemSkillsEditBinding
import com.telnovex.entities.models.common.model.user.skills.Skill

class EditSkillsAdapter(private val listener: SkillsAdapterClickListener) :
        ListAdapter<Skill, EditSkillsAdapter.ViewHolder>(
                EditSkillsComparator()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemSkillsEditBinding
                .inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), listener)
    }

    class ViewHolder(
        val binding: ItemSkillsEditBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(skill: Skill, listener: SkillsAdapterClickListener) {
            binding.chipSkills.text = skill.name
            // The lambda captures this bind's skill, and rebinding replaces it, so a recycled
            // holder deletes its current skill.
            binding.chipSkills.setOnCloseIconClickListener {
                listener.skillDeleteClicked(skill)
            }
            // Keeps the chip checked: a toggle to unchecked is reverted at once, and the re-check
            // fires this listener once more, which sets no new state and stops.
            binding.chipSkills.setOnCheckedChangeListener { _, _ ->
                binding.chipSkills.isChecked = true
            }
        }
    }
}
