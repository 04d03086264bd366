/*
 * Shows skills as checked, closable chips in a ListAdapter that diffs submitted lists with
 * EditSkillsComparator. onCreateViewHolder inflates one item binding per holder. onBindViewHolder
 * passes each holder its skill and the listener, so tapping a chip's close icon reports that skill
 * for deletion.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.databinding.ItemSkillsEditBinding
import com.telnovex.enrichment.skills.SkillsAdapterClickListener
import com.telnovex.entities.models.common.model.user.skills.Skill

class EditSkillsAdapter public constructor(private val listener: SkillsAdapterClickListener) :
	ListAdapter<Skill, EditSkillsAdapter.ViewHolder>(EditSkillsComparator()) {
	class ViewHolder(public val binding: ItemSkillsEditBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
		public fun bind(skill: Skill, listener: SkillsAdapterClickListener) {
			binding.chipSkills.setText(skill.name)
			// Listeners are replaced on every bind, so a recycled holder reports only the skill it
			// currently shows.
			binding.chipSkills.setOnCloseIconClickListener({
				listener.skillDeleteClicked(skill)
			})
			// The chip always stays checked
			binding.chipSkills.setOnCheckedChangeListener({ buttonview: CompoundButton, isChecked: Boolean
					->
				buttonview.setChecked(true)
			})
		}
	}
	
	public override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		holder.bind(getItem(position), listener)
	}
	
	public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val binding = ItemSkillsEditBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
		return ViewHolder(binding)
	}
}
