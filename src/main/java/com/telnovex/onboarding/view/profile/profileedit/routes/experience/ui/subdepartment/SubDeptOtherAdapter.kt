/*
 * Shows a single fixed row for typing a custom entry instead of choosing a listed one. The row
 * starts collapsed, showing title. Tapping it hides the label and reveals a focused input field.
 * The arrow then passes the typed text and the adapter's isSelected value to onClick.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.subdepartment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.onboarding.databinding.ItemSubDepartmentOtherSelectionBinding

class SubDeptOtherAdapter(
    var title: String,
    var isSelected: Boolean,
    val onClick: (String, Boolean) -> Unit
) : RecyclerView.Adapter<SubDeptOtherAdapter.SubDeptOtherViewHolder>() {

    override fun onBindViewHolder(holder: SubDeptOtherViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubDeptOtherViewHolder {
        val binding = ItemSubDepartmentOtherSelectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SubDeptOtherViewHolder(binding)
    }

    /**
     * Always exactly one row, so title and isSelected appear only after a rebind of that row.
     */
    override fun getItemCount(): Int = 1

    inner class SubDeptOtherViewHolder(val binding: ItemSubDepartmentOtherSelectionBinding) :
        BaseSearViewHolder(binding.root) {
        fun bind() {

            binding.tvName.text = title
            // Every bind resets the row to its collapsed state, closing an input that was opened
            // earlier.
            binding.clOtherItemInput.gone()
            binding.llName.show()
            binding.root.setOnClickListener {
                binding.llName.gone()
                binding.etSearchOtherItemInput.requestFocus()
                binding.clOtherItemInput.show()
            }
            binding.ivNextArrow.visibility = View.VISIBLE
            binding.ivNextArrow.setOnClickListener {
                // The text is read when the arrow is tapped and is passed on as is, even when
                // empty.
                val title = binding.etSearchOtherItemInput.text.toString()
                onClick.invoke(title, isSelected)
            }
        }
    }
}
