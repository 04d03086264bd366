/*
 * Lists JobRole entries as single text rows showing each role's name. It reuses the department row
 * layout (ItemDepartmentNudgeBinding), so both lists look the same. JobRoleComparator lets the
 * inherited ListAdapter diff keep a row when the id is unchanged, and it rebinds that row only
 * when the JobRole is no longer equal.
 */
package com.telnovex.onboarding.view.profile.nudge.components

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.databinding.ItemDepartmentNudgeBinding
import com.telnovex.entities.models.common.model.user.preferredrole.JobRole

class JobRoleNudgeAdapter :
    ListAdapter<JobRole, JobRoleNudgeAdapter.JobRoleNudgeViewHolder>(JobRoleComparator()) {

    override fun onBindViewHolder(holder: JobRoleNudgeViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobRoleNudgeViewHolder {
        return JobRoleNudgeViewHolder(
            ItemDepartmentNudgeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class JobRoleNudgeViewHolder(
        private val binding: ItemDepartmentNudgeBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: JobRole, position: Int) {
            binding.apply {
                tvItemText.text = item.name
            }
        }
    }

    class JobRoleComparator : DiffUtil.ItemCallback<JobRole>() {
        override fun areItemsTheSame(oldItem: JobRole, newItem: JobRole): Boolean {
            // Keyed on id, so a role whose name changes updates in place instead of being removed
            // and reinserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: JobRole,
            newItem: JobRole
        ): Boolean {
            // Uses JobRole's equals, so which field changes trigger a rebind depends on how
            // JobRole defines equality.
            return oldItem == newItem
        }
    }
}
