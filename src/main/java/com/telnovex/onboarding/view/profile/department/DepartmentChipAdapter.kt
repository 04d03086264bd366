/*
 * Shows departments as chips that are always drawn checked, each reporting a tap through onClick
 * and then rebinding the whole list. DepartmentAdapter also uses the nested comparator, so its
 * rules decide how both lists match items on submitList.
 */
package com.telnovex.onboarding.view.profile.department

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.telnovex.common.databinding.ItemQuizMultiSelectAnswerBinding
import com.telnovex.entities.models.common.model.user.deparment.DepartmentItem
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.BaseProfileLanguageViewHolder

class DepartmentChipAdapter(
    val onClick: (DepartmentItem) -> Unit,
) : ListAdapter<DepartmentItem, DepartmentChipAdapter.DepartmentChipHolder>(DepartmentComparator()) {

    inner class DepartmentChipHolder(private val binding: ItemQuizMultiSelectAnswerBinding) :
        BaseProfileLanguageViewHolder(binding.root) {
        fun bind(department: DepartmentItem) {
            // Set on every bind, so whatever state a tap leaves the chip in, the rebind after
            // onClick draws it checked again.
            binding.chip.isChecked = true
            binding.chip.text = department.name
            binding.chip.setOnClickListener {
                onClick.invoke(department)
                notifyDataSetChanged()
            }
        }
    }

    override fun onBindViewHolder(holder: DepartmentChipHolder, position: Int) {
        val dep = getItem(position)
        dep?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DepartmentChipHolder {
        val binding = ItemQuizMultiSelectAnswerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DepartmentChipHolder(binding)
    }

    /**
     * Items match by id. An item with an equal id but unequal contents is rebound in place rather
     * than removed and reinserted.
     */
    class DepartmentComparator : DiffUtil.ItemCallback<DepartmentItem>() {
        override fun areItemsTheSame(oldItem: DepartmentItem, newItem: DepartmentItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: DepartmentItem, newItem: DepartmentItem): Boolean {
            // Relies on the equals of DepartmentItem, which decides which field changes cause a
            // rebind.
            return oldItem == newItem
        }
    }
}
