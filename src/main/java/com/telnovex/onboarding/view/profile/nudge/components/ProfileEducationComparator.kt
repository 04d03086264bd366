/*
 * Diffs Education lists: two entries are the same row when their ids are equal, and unchanged when
 * the whole objects are equal.
 */
package com.telnovex.onboarding.view.profile.nudge.components

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.entities.models.common.model.user.Education

class ProfileEducationComparator : DiffUtil.ItemCallback<Education>() {
    override fun areContentsTheSame(oldItem: Education, newItem: Education): Boolean = oldItem == newItem
    override fun areItemsTheSame(oldItem: Education, newItem: Education): Boolean = oldItem.id == newItem.id
}
