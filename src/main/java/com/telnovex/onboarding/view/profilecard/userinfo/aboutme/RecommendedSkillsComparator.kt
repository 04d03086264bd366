/*
 * Tells DiffUtil how recommended skills compare: only the same instance counts as the same item,
 * and a matching id counts as the same content.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.entities.models.common.model.user.skills.SkillsRecommendedItem

class RecommendedSkillsComparator : DiffUtil.ItemCallback<SkillsRecommendedItem>() {
    override fun areItemsTheSame(
        oldItem: SkillsRecommendedItem,
        newItem: SkillsRecommendedItem
    ): Boolean {
        // Reference identity means an equal item from a newly built list counts as a different
        // item.
        return oldItem === newItem
    }

    override fun areContentsTheSame(
        oldItem: SkillsRecommendedItem,
        newItem: SkillsRecommendedItem
    ): Boolean {
        return oldItem.id == newItem.id
    }

}
