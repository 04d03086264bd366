/*
 * Shows departments as chips that are always drawn checked. Tapping a chip clears isSelected on
 * the shared Department object and then calls onItemClick, leaving the caller to rebuild and
 * resubmit lists.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.departmentL2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.databinding.ItemRecommendedSkillsBinding
import com.telnovex.entities.models.onboarding.Department

class SelectedSubDepartmentL2Adapter(val onItemClick: () -> Unit) : ListAdapter<Department, SelectedSubDepartmentL2Adapter.ViewHolder>(
    AllDepartmentL2Adapter.DepartmentL2Comparator()
) {

    inner class ViewHolder(val binding: ItemRecommendedSkillsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Department) {
            binding.skillName = item.name
            // The chip is checked regardless of the item's isSelected flag.
            binding.chip.isChecked = true
            binding.chip.setOnClickListener {
                // The item stays in this adapter's list; only the flag changes, so removal depends
                // on what the caller does in onItemClick.
                item.isSelected = false
                onItemClick()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemRecommendedSkillsBinding.inflate(
                LayoutInflater.from(
                    parent
                        .context
                ),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
