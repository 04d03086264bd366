/*
 * Lists sectors, each with its title and a nested vertical list of its industries shown by an
 * IndustryItemAdapter. The sector-level selectedIndustryId is copied into each nested adapter when
 * its sector row is bound. Every industry tap is forwarded unchanged to onClickListener.
 * updateSelectedIndustry rebinds all sector rows, which rebuilds each nested list with the new
 * selection.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.industry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.util.SpacingDecoration
import com.telnovex.entities.models.common.model.user.sector.IndustryV2
import com.telnovex.onboarding.databinding.ItemSectorIndustryBinding
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.SectorIndustryItem

class SectorIndustryAdapter constructor(val onClickListener: (IndustryV2) -> Unit) :
    ListAdapter<SectorIndustryItem, SectorIndustryAdapter.SectorIndustryViewHolder>(
        SectorIndustryComparator()
    ) {

    /**
     * Read only when a sector row is bound. A tap inside a nested list updates that nested
     * adapter's own copy, not this field.
     */
    var selectedIndustryId: String? = null

    inner class SectorIndustryViewHolder(private val binding: ItemSectorIndustryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SectorIndustryItem) {
            binding.tvSectorName.text = item.title
            binding.rvIndustry.layoutManager = LinearLayoutManager(
                binding.root.context, LinearLayoutManager.VERTICAL, false,
            )

            // A new nested adapter is built on every bind, so a recycled row never shows the
            // previous sector's industries or selection.
            val industryItemAdapter = IndustryItemAdapter {
                onClickListener(it)
            }

            industryItemAdapter.also {
                it.selectedIndustryId = selectedIndustryId
                it.submitList(item.industries)
            }

            // A null adapter marks a freshly created row. Recycled rows already carry the
            // decoration, and adding it on each bind would stack another one every time.
            if (binding.rvIndustry.adapter == null) {
                binding.rvIndustry.addItemDecoration(
                    SpacingDecoration(
                        0,
                        0,
                        false
                    )
                )
            }

            binding.rvIndustry.adapter = industryItemAdapter
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectorIndustryViewHolder {
        val binding = ItemSectorIndustryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false,
        )
        return SectorIndustryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SectorIndustryViewHolder, position: Int) {
        val item = getItem(position)
        item?.let { holder.bind(it) }
    }

    fun updateSelectedIndustry(selectedIndustryId: String?) {
        this.selectedIndustryId = selectedIndustryId
        notifyDataSetChanged()
    }

    /**
     * Sectors are matched by id. A sector that is not equal by equals is rebound, which rebuilds
     * its nested list.
     */
    class SectorIndustryComparator : DiffUtil.ItemCallback<SectorIndustryItem>() {
        override fun areItemsTheSame(
            oldItem: SectorIndustryItem,
            newItem: SectorIndustryItem
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: SectorIndustryItem,
            newItem: SectorIndustryItem
        ): Boolean {
            return oldItem == newItem
        }
    }
}
