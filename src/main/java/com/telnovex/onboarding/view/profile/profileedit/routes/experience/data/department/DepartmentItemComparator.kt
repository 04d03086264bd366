/*
 * Tells RecyclerView's DiffUtil that two search items are the same entry when their ids match. It
 * treats their shown content as unchanged when id, name and description all match.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.department

import androidx.recyclerview.widget.DiffUtil

class DepartmentItemComparator<T : SearchItemType> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        // Icon is not compared, so items that differ only in icon count as unchanged.
        return oldItem.id == newItem.id && oldItem.name == newItem.name && oldItem.description == newItem.description
    }
}
