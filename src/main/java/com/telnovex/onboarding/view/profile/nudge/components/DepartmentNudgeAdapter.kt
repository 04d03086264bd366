/*
 * Shows DepartmentItem entries as a list of single text rows, one department name per row. Lists
 * handed to the inherited ListAdapter submission methods are diffed with DepartmentComparator:
 * rows are matched by id and rebound only when the item is no longer equal. onCreateViewHolder
 * inflates a row, and onBindViewHolder fills it with the item at that position.
 */
package com.telnovex.onboarding.view.profile.nudge.components

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.databinding.ItemDepartmentNudgeBinding
import com.telnovex.entities.models.common.model.user.deparment.DepartmentItem

class DepartmentNudgeAdapter :
    ListAdapter<DepartmentItem, DepartmentNudgeAdapter.DepartmentNudgeViewHolder>(DepartmentComparator()) {

    override fun onBindViewHolder(holder: DepartmentNudgeViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it, position)
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the row view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DepartmentNudgeViewHolder {
        return DepartmentNudgeViewHolder(
            ItemDepartmentNudgeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class DepartmentNudgeViewHolder(
        private val binding: ItemDepartmentNudgeBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DepartmentItem, position: Int) {
            binding.apply {
                tvItemText.text = item.name
            }
        }
    }

    class DepartmentComparator : DiffUtil.ItemCallback<DepartmentItem>() {
        /**
         * Matching by id means a department whose name changes is treated as a change to the same
         * row, not as a removal followed by an insertion.
         */
        override fun areItemsTheSame(oldItem: DepartmentItem, newItem: DepartmentItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: DepartmentItem,
            newItem: DepartmentItem
        ): Boolean {
            // Relies on DepartmentItem's equals, so how that type defines equality decides which
            // changes cause a rebind.
            return oldItem == newItem
        }
    }
}
