/*
 * Extends the people-card row adapter with one extra trailing See All cell that calls
 * SeeAllClickListener when tapped. getItemCount, getItemViewType, onCreateViewHolder and
 * onBindViewHolder all treat the last position as that cell and hand every other position to
 * PeopleCardRowAdapter, so the four overrides must agree on it.
 */
package com.telnovex.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.common.databinding.ItemSeeAllBinding
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.views.careerCounselling.ui.SeeAllClickListener

class PeopleCardAdapterWithSeeAll(
    requestCallback: RequestCallback,
    private val seeAllClickListener: SeeAllClickListener,
    source: String
) : PeopleCardRowAdapter(arrayListOf(), requestCallback, showRejectButton = false, source = source) {
    companion object {
        /**
         * Must differ from every view type the parent adapter returns, or onCreateViewHolder would
         * build a See All holder for parent rows.
         */
        const val TYPE_SEE_ALL = 100
    }

    override fun getItemCount(): Int {
        // Example: with three cards the count is four, and position 3 is the See All cell.
        return super.getItemCount() + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == itemCount - 1) {
            TYPE_SEE_ALL
        } else {
            super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == itemCount - 1) {
            (holder as SeeAllViewHolder).bind()
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_SEE_ALL -> {
                val binding = ItemSeeAllBinding.inflate(layoutInflater, parent, false)
                SeeAllViewHolder(binding)
            }

            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    inner class SeeAllViewHolder(private val binding: ItemSeeAllBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bind() {
            // With no people loaded, the cell keeps its slot but hides the link.
            if (data.isEmpty()) {
                binding.tvFindMorePeople.gone()
            } else {
                binding.tvFindMorePeople.show()
            }

            binding.tvFindMorePeople.setOnClickListener {
                seeAllClickListener.onSeeAllClick()
            }
        }
    }
}
