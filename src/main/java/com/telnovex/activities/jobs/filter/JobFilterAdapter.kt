/*
 * Shows a horizontal row of job filter chips and reports which one was tapped. Each `Filter` in
 * `list` becomes one chip. `onBind` picks the chip's label and icon from the filter's type and its
 * colours from `isSelected`. A tap looks up the filter at the holder's current position and hands
 * it to `onFilterClickListener`. The adapter never changes `isSelected` itself, so a chip's look
 * only changes once the caller updates the list and the rows are bound again.
 */
package com.telnovex.activities.jobs.filter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.enums.Filter
import com.telnovex.databinding.ItemJobFilterBinding
import com.telnovex.entities.models.common.enums.FilterType

class JobFilterAdapter(
    var list: List<Filter>,
    val onFilterClickListener: OnJobFilterListener,
) : RecyclerView.Adapter<JobFilterAdapter.ViewHolder>() {

    /**
     * Colour resource ids, not resolved colours; they go to `setChipBackgroundColorResource`,
     * which resolves them when a row is bound.
     */
    private val colorNormal = R.color.white

    private val colorSelected = R.color.job_filter_chip_selected

    /**
     * Receives the tapped filter as it is in `list`, with its current `isSelected` value.
     */
    interface OnJobFilterListener {
        fun onFilterClick(filters: Filter)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemJobFilterBinding = ItemJobFilterBinding.bind(itemView)

        init {
            binding.chip.setOnClickListener {
                // The position is negative while the holder has no adapter position, for example
                // during removal. The size check below stops an index error if `list` was replaced
                // by a shorter one after this row was bound.
                if (absoluteAdapterPosition < 0) return@setOnClickListener
                if (list.isNullOrEmpty()) return@setOnClickListener
                if (list.size <= absoluteAdapterPosition) return@setOnClickListener
                val filter: Filter = list[absoluteAdapterPosition]
                onFilterClickListener.onFilterClick(filter)
            }
        }

        fun onBind(filter: Filter) {
            // Text colours are resolved into ints because `setTextColor` takes a colour value, not
            // a resource id.
            val context = binding.chip.context
            val normalTextColor = ContextCompat.getColor(context, R.color.job_filter_chip_text_normal)
            val selectedTextColor = ContextCompat.getColor(context, com.telnovex.R.color.white)

            // Types other than the five listed keep whatever text and icon the chip already had.
            when (filter.type) {
                FilterType.ALL -> {
                    // The icon is cleared because a recycled chip may still show an icon from a
                    // filter it displayed before.
                    binding.chip.chipIcon = null
                    binding.chip.text = context.getString(R.string.all)
                }

                FilterType.WFH -> {
                    binding.chip.text = context.getString(R.string.work_from_home)
                    val icon = when {
                        filter.isSelected -> R.drawable.ic_filter_wfh_active
                        else -> R.drawable.ic_filter_wfh_inactive
                    }
                    binding.chip.setChipIconResource(icon)
                }

                FilterType.NIGHT_SHIFT -> {
                    binding.chip.text = context.getString(R.string.night_shift)
                    val icon = when {
                        filter.isSelected -> R.drawable.ic_night_shift_light
                        else -> com.telnovex.R.drawable.ic_night_shift_inactive
                    }
                    binding.chip.setChipIconResource(icon)
                }

                FilterType.EASY_APPLY -> {
                    binding.chip.text = context.getString(R.string.no_test_required)

                    val icon = when {
                        filter.isSelected -> com.telnovex.R.drawable.ic_no_test_active
                        else -> com.telnovex.R.drawable.ic_no_test_inactive
                    }
                    binding.chip.setChipIconResource(icon)
                }

                FilterType.PART_TIME -> {
                    binding.chip.text = context.getString(R.string.part__time)
                    val icon = when {
                        filter.isSelected -> R.drawable.ic_part_time_light
                        else -> R.drawable.ic_part_time_inactive
                    }
                    binding.chip.setChipIconResource(icon)
                }

                else -> {}
            }
            // Example: a selected WFH filter gets the active WFH icon, the selected background,
            // the white text and the primary-colour stroke.
            val backgroundColor = when {
                filter.isSelected -> colorSelected
                else -> colorNormal
            }
            binding.chip.setChipBackgroundColorResource(backgroundColor)
            val textColor = when {
                filter.isSelected -> selectedTextColor
                else -> normalTextColor
            }
            binding.chip.setTextColor(textColor)
            // The stroke colour is the same whether or not the filter is selected.
            binding.chip.chipStrokeColor = ColorStateList.valueOf(ContextCompat.getColor(context, com.telnovex.R.color.colorPrimary))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(com.telnovex.R.layout.item_job_filter, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
