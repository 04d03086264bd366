/*
 * Renders each SectionSort as a radio row whose look follows the item's isSelected flag and
 * forwards taps to the given OnItemClickListener. The owner changes the flags in list directly and
 * then calls notifyDataSetChanged. The rows take their state only from those flags.
 */
package com.telnovex.jobs.feed.widgets.sortby

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.telnovex.entities.models.common.model.jobs.SectionSort
import com.telnovex.jobs.R
import com.telnovex.jobs.databinding.ItemSortByRadioButtonBinding
import java.util.ArrayList

class SortByFilterAdapter(
    val list: ArrayList<SectionSort>,
    var currentSelected: SectionSort?,
    val itemClickListener: OnItemClickListener<SectionSort>,
) : RecyclerView.Adapter<SortByFilterAdapter.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemSortByRadioButtonBinding = ItemSortByRadioButtonBinding.bind(view)

        fun onBind(item: SectionSort, onItemClickListener: OnItemClickListener<SectionSort>) {
            binding.root.setOnClickListener {
                // The position is read when the row is tapped, not when it is bound, so it
                // reflects moves made after binding. It can be RecyclerView.NO_POSITION, which
                // onItemClick ignores.
                onItemClickListener.onItemClick(item, absoluteAdapterPosition, binding.root.id)
            }

            // Both branches set the colour, icon and font, so a recycled holder never keeps the
            // previous item's styling. Selected rows get the checked icon and the semibold font,
            // and the others get the unchecked icon and the regular font.
            if (item.isSelected) {
                binding.tvTitle.setTextColor(
                    ContextCompat.getColor(binding.root.context, com.telnovex.common.R.color.color_190A28)
                )
                binding.radioButton.setImageResource(com.telnovex.common.R.drawable.ic_baseline_radio_button_checked_24)
                binding.tvTitle.setTypeface(
                    ResourcesCompat.getFont(binding.root.context, com.telnovex.commonsui.R.font.inter_semibold)
                )
            } else {
                binding.tvTitle.setTextColor(
                    ContextCompat.getColor(binding.root.context, com.telnovex.common.R.color.mobster)
                )
                binding.radioButton.setImageResource(com.telnovex.common.R.drawable.ic_baseline_radio_button_unchecked_24)
                binding.tvTitle.setTypeface(
                    ResourcesCompat.getFont(binding.root.context, com.telnovex.commonsui.R.font.inter_regular)
                )
            }
            binding.tvTitle.text = item.title
            binding.tvSubTitle.text = item.subTitle
        }
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(list[position], itemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_sort_by_radio_button, parent, false)
        return ViewHolder(view)
    }
}
