/*
 * Single-row adapter that shows one extra option under the given title. A tap passes the title and
 * isSelected to onClick. The adapter never toggles isSelected or rebinds itself, so the caller
 * must keep that state current.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.department

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.onboarding.databinding.ItemSearchOtherBinding

class ItemSearchOtherAdapter(
    var title: String,
    var isSelected: Boolean,
    val subTitle: String = "",
    val onClick: (String, Boolean) -> Unit,
) : RecyclerView.Adapter<ItemSearchOtherAdapter.SearchOtherViewHolder>() {
    override fun onBindViewHolder(holder: SearchOtherViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchOtherViewHolder {
        val binding =
            ItemSearchOtherBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchOtherViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // One row, whatever title or isSelected hold.
        return 1
    }

    inner class SearchOtherViewHolder(
        val binding: ItemSearchOtherBinding,
    ) : BaseSearViewHolder(binding.root) {
        fun bind() {
            binding.tvName.text = title
            binding.root.setOnClickListener {
                // Reads title and isSelected when clicked, so changes made after binding are
                // reported, though tvName updates only on a rebind.
                onClick(title, isSelected)
            }
        }
    }
}
