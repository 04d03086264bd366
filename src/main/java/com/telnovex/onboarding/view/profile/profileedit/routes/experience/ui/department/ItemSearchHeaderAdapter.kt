/*
 * Single-row adapter that shows a header title and an optional subtitle. changeTitle replaces the
 * title and rebinds the row. The subtitle is fixed at construction.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.department

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.commonsui.utils.show
import com.telnovex.onboarding.databinding.ItemDepartmentHeaderBinding

class ItemSearchHeaderAdapter(var title: String, val subTitle: String = "") :
    RecyclerView.Adapter<ItemSearchHeaderAdapter.HeaderViewHolder>() {

    /**
     * The new title reaches the screen only through the rebind triggered by notifyDataSetChanged.
     */
    fun changeTitle(newTitle: String) {
        title = newTitle
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        val binding =
            ItemDepartmentHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HeaderViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Always exactly one row, even when the title is empty.
        return 1
    }

    inner class HeaderViewHolder(
        val binding: ItemDepartmentHeaderBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.title.text = title
            // An empty subtitle leaves tvSubTitle as the layout declares it. Nothing here hides it
            // again after it has been shown.
            if (subTitle.isNotEmpty()) {
                binding.tvSubTitle.text = subTitle
                binding.tvSubTitle.show()
            }
        }
    }
}
