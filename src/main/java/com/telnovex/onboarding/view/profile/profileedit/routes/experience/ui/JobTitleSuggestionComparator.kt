/*
 * Tells DiffUtil how to compare JobTitleSuggestion items.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.entities.models.common.model.user.JobTitleSuggestion

class JobTitleSuggestionComparator : DiffUtil.ItemCallback<JobTitleSuggestion>() {
    override fun areItemsTheSame(oldItem: JobTitleSuggestion, newItem: JobTitleSuggestion): Boolean {
        // Only the very same object instance counts as the same item.
        return oldItem === newItem
    }

    override fun areContentsTheSame(oldItem: JobTitleSuggestion, newItem: JobTitleSuggestion): Boolean {
        // Contents count as unchanged when the ids match.
        return oldItem.id == newItem.id
    }
}
