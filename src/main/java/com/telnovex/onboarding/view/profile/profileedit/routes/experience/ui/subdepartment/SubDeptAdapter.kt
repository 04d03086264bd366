/*
 * Shows searchable items in a diffed list. Each row is marked selected when its id appears in
 * selectedDepartments, and searchKeyword is highlighted in its name. Both properties are read on
 * every bind, so callers set them before submitting or refreshing the list. A row tap reports the
 * item and its selection state from before the tap, then rebinds every row.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.subdepartment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.telnovex.onboarding.databinding.ItemSubDepartmentSelectionBinding
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.department.SearchItemType
import com.telnovex.onboarding.view.profile.profileedit.utils.highlightText

class SubDeptAdapter<T : SearchItemType>(
    val diffCallBack: DiffUtil.ItemCallback<T>,
    val onClick: (T, Boolean) -> Unit
) : ListAdapter<T, SubDeptAdapter<T>.SubDeptHolder>(diffCallBack) {

    /**
     * Assigning this alone does not redraw visible rows; they pick up the new value only on their
     * next bind.
     */
    var selectedDepartments: List<T> = ArrayList()
    var searchKeyword = ""

    override fun onBindViewHolder(holder: SubDeptHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubDeptHolder {
        val binding =
            ItemSubDepartmentSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubDeptHolder(binding)
    }

    inner class SubDeptHolder(private val binding: ItemSubDepartmentSelectionBinding) :
        BaseSearViewHolder(binding.root) {
        fun bind(searchItem: T) {
            binding.apply {
                // Matches by id rather than equality, so a selected copy with other differing
                // fields still marks the row.
                val isSelected = selectedDepartments.any { it.id == searchItem.id }
                root.isSelected = isSelected
                imgCheck.visibility = if (isSelected) View.VISIBLE else View.GONE
                // An empty keyword skips highlighting and shows the plain name.
                if (searchKeyword.isNotEmpty()) {
                    highlightText(searchItem.name, searchKeyword, tvName)
                } else {
                    tvName.text = searchItem.name
                }
                root.setOnClickListener {
                    // The Boolean is the state captured at bind time. notifyDataSetChanged follows
                    // the callback so every row re-reads selectedDepartments, and any change made
                    // to that list inside onClick shows at once.
                    onClick.invoke(searchItem, isSelected)
                    notifyDataSetChanged()
                }
            }
        }
    }
}
