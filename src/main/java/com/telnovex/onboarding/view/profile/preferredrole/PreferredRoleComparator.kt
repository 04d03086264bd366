/*
 * Tells a list differ how to compare JobRole entries: only the same instance counts as the same
 * item, and equal ids mean equal contents.
 */
package com.telnovex.onboarding.view.profile.preferredrole

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.entities.models.common.model.user.preferredrole.JobRole

class PreferredRoleComparator : DiffUtil.ItemCallback<JobRole>() {
    override fun areContentsTheSame(oldItem: JobRole, newItem: JobRole): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areItemsTheSame(oldItem: JobRole, newItem: JobRole): Boolean {
        return oldItem === newItem
    }
}
