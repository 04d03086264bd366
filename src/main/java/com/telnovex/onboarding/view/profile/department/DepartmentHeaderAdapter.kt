/*
 * Supplies exactly one header row. Its title can be replaced later through changeTitle, while its
 * subtitle is fixed at construction.
 */
package com.telnovex.onboarding.view.profile.department

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.commonsui.utils.show
import com.telnovex.onboarding.databinding.ItemDepartmentHeaderBinding

class DepartmentHeaderAdapter(
    var title: String,
    val subTitle: String = "",
) :
    RecyclerView.Adapter<DepartmentHeaderAdapter.DepartmentHeaderViewHolder>() {
    inner class DepartmentHeaderViewHolder(val binding: ItemDepartmentHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.title.text = title
            // An empty subtitle leaves the subtitle view untouched, so it keeps whatever
            // visibility the layout gives it.
            if (subTitle.isNotEmpty()) {
                binding.tvSubTitle.text = subTitle
                binding.tvSubTitle.show()
            }
        }
    }

    /**
     * Rebinds the single row so the new title shows at once; the subtitle cannot be changed.
     */
    fun changeTitle(newTitle: String) {
        this.title = newTitle
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DepartmentHeaderViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DepartmentHeaderViewHolder {
        val binding = ItemDepartmentHeaderBinding.inflate(LayoutInflater.from(parent.context))
        return DepartmentHeaderViewHolder(binding)
    }

    override fun getItemCount() = 1
}
