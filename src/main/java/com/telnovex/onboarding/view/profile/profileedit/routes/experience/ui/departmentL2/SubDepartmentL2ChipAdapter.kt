/*
 * Shows departments as toggleable chips whose checked state mirrors isSelected, and caps
 * selections at maxJobRoleLimit. The cap counts selected entries in allList, not in this adapter's
 * own items. Each accepted tap flips the flag, rebinds the chip and reports the Department to the
 * caller.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.departmentL2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.databinding.ItemRecommendedSkillsBinding
import com.telnovex.common.util.Utils
import com.telnovex.common.util.showToast
import com.telnovex.entities.models.onboarding.Department

class SubDepartmentL2ChipAdapter(
    private var allList: List<Department>? = null,
    private val onClickListener: (department: Department) -> Unit
) : ListAdapter<Department, SubDepartmentL2ChipAdapter.ViewHolder>(AllDepartmentL2Adapter.DepartmentL2Comparator()) {

    /**
     * The limit comes from the profile banner data and falls back to 3 when that data or its value
     * is null.
     */
    var maxJobRoleLimit: Int = Utils.getCompleteProfileBannerData()?.maxJobRoleLimit ?: 3
    inner class ViewHolder(val binding: ItemRecommendedSkillsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Department) {
            binding.skillName = item.name
            binding.chip.isChecked = item.isSelected
            binding.chip.setOnClickListener {
                // With a null allList the count is 0, so the limit never blocks a selection.
                val sizeList = allList?.filter { it.isSelected }?.size ?: 0
                // With a limit of 3 and 3 already selected, tapping an unselected chip forces it
                // back to unchecked, shows a toast and changes no flag; deselecting is always
                // allowed.
                if (sizeList >= maxJobRoleLimit && !item.isSelected) {
                    binding.chip.isChecked = false
                    binding.root.context.showToast("Please select upto $maxJobRoleLimit roles")
                    return@setOnClickListener
                }
                // The flag is flipped before the callback, so the caller sees the new state.
                item.isSelected = !item.isSelected
                notifyItemChanged(adapterPosition)
                onClickListener(item)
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
