/*
 * Shows one header row with a title that can be replaced or hidden after creation. Both changes
 * are stored on the adapter and applied by redrawing the row, so they hold across rebinding.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.industry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.onboarding.databinding.ItemSectorIndustryHeaderBinding

class SectorIndustryHeaderAdapter(
    var title: String,
    val subTitle: String = ""
) : RecyclerView.Adapter<SectorIndustryHeaderAdapter.SectorIndustryHeaderViewHolder>() {

    /**
     * When true, bind collapses the row with gone so it takes no space. The title text is still
     * set.
     */
    private var isHidden = false

    inner class SectorIndustryHeaderViewHolder(val binding: ItemSectorIndustryHeaderBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            if (isHidden) {
                binding.root.gone()
            } else {
                binding.root.show()
            }
            binding.title.text = title
        }
    }

    fun changeTitle(newTitle: String) {
        title = newTitle
        notifyDataSetChanged()
    }

    fun hideTitle(isHidden: Boolean) {
        this.isHidden = isHidden
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectorIndustryHeaderViewHolder {
        val binding = ItemSectorIndustryHeaderBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SectorIndustryHeaderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SectorIndustryHeaderViewHolder, position: Int) {
        holder.bind()
    }

    /**
     * There is always exactly one row, even when it is hidden, because hiding changes visibility
     * and not the count.
     */
    override fun getItemCount(): Int {
        return 1
    }
}
