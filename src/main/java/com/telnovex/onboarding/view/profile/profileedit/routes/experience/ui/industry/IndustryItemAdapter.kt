/*
 * Lists industries as text rows and marks those whose id equals selectedIndustryId with a tick. A
 * row tap stores that row's id, reports the item to onClickListener, then redraws every row so the
 * old tick clears and the new one shows. The selection can also be set from outside with
 * updateSelectedIndustry, which redraws all rows the same way.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.industry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.model.user.sector.IndustryV2
import com.telnovex.onboarding.databinding.ItemIndustryTextBinding

class IndustryItemAdapter constructor(val onClickListener: (IndustryV2) -> Unit) :
    ListAdapter<IndustryV2, IndustryItemAdapter.IndustryViewHolder>(IndustryV2Comparator()) {

    inner class IndustryViewHolder(private val binding: ItemIndustryTextBinding)  :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: IndustryV2) {
            binding.tvIndustryName.text = item.title
            if (selectedIndustryId == item.id) {
                binding.ivTick.show()
            } else {
                binding.ivTick.gone()
            }
            binding.root.setOnClickListener {
                selectedIndustryId = item.id
                onClickListener(item)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Null means no row shows a tick. The id is not checked against the list, so an id that is
     * absent from it also ticks nothing.
     */
    var selectedIndustryId: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndustryViewHolder {
        val binding = ItemIndustryTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return IndustryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: IndustryViewHolder, position: Int) {
        val item = getItem(position)
        item?.let { holder.bind(it) }
    }

    fun updateSelectedIndustry(selectedIndustryId: String?) {
        this.selectedIndustryId = selectedIndustryId
        notifyDataSetChanged()
    }

    /**
     * Rows are matched by id and redrawn when the two items are not equal by equals. The tick is
     * not part of the items, so selection changes rely on the full redraws above.
     */
    class IndustryV2Comparator : DiffUtil.ItemCallback<IndustryV2>() {
        override fun areItemsTheSame(
            oldItem: IndustryV2,
            newItem: IndustryV2
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: IndustryV2,
            newItem: IndustryV2
        ): Boolean {
            return oldItem == newItem
        }
    }
}
