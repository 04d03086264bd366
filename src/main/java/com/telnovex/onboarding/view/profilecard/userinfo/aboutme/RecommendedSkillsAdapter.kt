/*
 * Shows recommended skills as chips in a ListAdapter, with RecommendedSkillsComparator deciding
 * how each new list is diffed. A tap on a row hands that row's item to the listener.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.databinding.ItemRecommendedSkillsBinding
import com.telnovex.entities.models.common.model.user.skills.SkillsRecommendedItem

class RecommendedSkillsAdapter(
    private val listener: RecommendedSkillsListener,
) : ListAdapter<SkillsRecommendedItem, RecommendedSkillsAdapter.ViewHolder>(
    RecommendedSkillsComparator()
) {

    class ViewHolder(val binding: ItemRecommendedSkillsBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {

        fun bind(recommendedItem: SkillsRecommendedItem, listener: RecommendedSkillsListener) {
            binding.skillName = recommendedItem.name
            // Every check change is undone at once, so the chip never stays checked. A choice is
            // reported only through the root click.
            binding.chip.setOnCheckedChangeListener { buttonView, isChecked ->
                buttonView.isChecked = false
            }
            // The listener is set on every bind with the item now at this position, so a recycled
            // holder reports its current item.
            binding.root.setOnClickListener {
                listener.recommendedSkillClicked(recommendedItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRecommendedSkillsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, listener)
    }
}
