/*
 * Shows a list of Skill entries, each with a name and remove and add buttons. ListAdapter diffs
 * incoming lists with ProfileSkillComparator, which matches rows by id and compares their contents
 * by equality. Each ParsedSkillHolder forwards a click to parsedSkillActionListener with the skill
 * and the row's index at click time.
 */
package com.telnovex.onboarding.view.profile.nudge.components

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.entities.models.common.model.user.skills.Skill
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.databinding.ItemParsedSkillBinding

class ParsedSkillAdapter(
    val parsedSkillActionListener: ParsedSkillActionListener,
    val userProfileAnalytics: UserProfileAnalytics,
    val remoteConfig: RemoteConfigProviderInterface
) : ListAdapter<Skill, ParsedSkillAdapter.ParsedSkillHolder>(ProfileSkillComparator()) {

    inner class ParsedSkillHolder(
        private val binding: ItemParsedSkillBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(skill: Skill, position: Int) {
            binding.apply {
                // The name is the only field this row displays.
                tvSkillName.text = skill.name
                // Listeners are replaced on every bind so a recycled row reports the skill it
                // currently shows. The position is the index at click time.
                btnSkillRemove.setOnClickListener {
                    // bindingAdapterPosition is the index within this adapter, which is not always
                    // the same as the index in the whole RecyclerView. It is read at click time so
                    // the index stays current after items move.
                    val currentPosition = bindingAdapterPosition
                    // Clicks on a row that has no current position are ignored.
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        parsedSkillActionListener.onDeleteSkill(currentPosition, skill)
                    }
                }
                btnSkillAdd.setOnClickListener {
                    val currentPosition = bindingAdapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        parsedSkillActionListener.onAddSkill(currentPosition, skill)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParsedSkillHolder {
        // The parent is used only for layout params and context; RecyclerView attaches the view
        // itself.
        val binding = ItemParsedSkillBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ParsedSkillHolder(binding)
    }

    override fun onBindViewHolder(holder: ParsedSkillHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it, position)
        }
    }
}
