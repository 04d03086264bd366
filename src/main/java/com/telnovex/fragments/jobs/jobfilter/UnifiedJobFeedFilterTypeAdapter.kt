/*
 * A RecyclerView adapter that shows filter options, with every row drawn in one layout chosen by
 * setType: group, single-select, multi-select or slider. The adapter holds two pieces of shared
 * state, the item list and viewType. Items in the list are changed in place to record selection
 * and counts. Taps on group and single-select rows go through updateSelectedItemIfRequired, which
 * marks one item selected and then calls the listener. Multi-select taps go straight to the
 * listener, and slider rows report their value once a drag ends. setType must run before the
 * RecyclerView asks for view types.
 */
package com.telnovex.fragments.jobs.jobfilter

import com.telnovex.jobs.jobfilter.ExperienceFilterFormatter
import com.telnovex.jobs.jobfilter.SalaryFilterFormatter
import com.telnovex.jobs.jobfilter.UnifiedFeedFilterItemUi
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.telnovex.databinding.UnifiedFeedFilterMultiSelectItemBinding
import com.telnovex.databinding.UnifiedFeedFilterSingleSelcetItemBinding
import com.telnovex.databinding.UnifiedFeedFilterSliderItemBinding
import com.telnovex.jobs.databinding.UnifiedJobFeedFilterGroupBinding
import com.telnovex.entities.models.common.model.jobs.filter_panel.SliderFormatterType
import com.google.android.material.slider.Slider
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

class UnifiedJobFeedFilterTypeAdapter(
    private var list: List<UnifiedFeedFilterItemUi>,
    private val itemSelectListener: UnifiedFeedFilterTypeCLickListener
):RecyclerView.Adapter<UnifiedJobFeedFilterTypeAdapter.UnifiedFeedFilterBaseViewHolder>() {

    /**
     * Shared by every row and by the click and touch handlers; it stays null until setType is
     * called.
     */
    private var viewType: UnifiedFeedFilterViewType? = null

    override fun getItemCount(): Int {
        return list.size
    }

    private fun findItem(position: Int): UnifiedFeedFilterItemUi {
        return list[position]
    }

    /**
     * Replaces the whole list and redraws every row; viewType is kept, so the new items appear in
     * the current layout.
     */
    fun setData(updatedList: List<UnifiedFeedFilterItemUi>) {
        this.list = updatedList
        notifyDataSetChanged()
    }

    /**
     * Every position gets the same type, so one adapter instance never mixes layouts; this throws
     * if setType has not run before the first layout pass.
     */
    override fun getItemViewType(position: Int): Int {
        return viewType?.type ?: throw RuntimeException("must set view type first")
    }

    /**
     * Copies only selectedCount onto the first held item with a matching itemId, which makes the
     * item objects themselves the source of truth. With no match, nothing changes, but all rows
     * still redraw.
     */
    fun updateItem(item: UnifiedFeedFilterItemUi) {
        list.find {
            it.itemId == item.itemId
        }?.let {
            it.selectedCount = item.selectedCount
        }
        notifyDataSetChanged()
    }

    /**
     * A tap on an item that is already selected does nothing. Otherwise every item whose itemId
     * equals the tapped id becomes selected and all others are cleared, so at most one id stays
     * selected. If the tapped id is null, items with null ids count as matches.
     */
    fun updateSelectedItemIfRequired(itemId: String?, isSelected: Boolean) {
        if (!isSelected) {
            list.forEach {
                it.isSelected = it.itemId == itemId
            }
            notifyDataSetChanged()
            itemSelectListener.onFilterTypeSelected(itemId, viewType!!)
        }
    }

    override fun onBindViewHolder(holder: UnifiedFeedFilterBaseViewHolder, position: Int) {
        holder.onBind(findItem(position))
    }

    fun setType(viewType: UnifiedFeedFilterViewType) {
        this.viewType = viewType
    }

    /**
     * Turns the integer codes from UnifiedFeedFilterViewType back into holders; any other code
     * falls to the else branch and throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnifiedFeedFilterBaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when {
            viewType == UnifiedFeedFilterViewType.SINGLE.type -> {
                UnifiedFeedFilterSingleSelectViewHolder(
                    UnifiedFeedFilterSingleSelcetItemBinding.inflate(layoutInflater, parent, false)
                )
            }

            viewType == UnifiedFeedFilterViewType.MULTI.type -> {
                UnifiedFeedFilterMultiSelectViewHolder(
                    UnifiedFeedFilterMultiSelectItemBinding.inflate(layoutInflater, parent, false)
                )
            }

            viewType == UnifiedFeedFilterViewType.GROUP.type -> {
                UnifiedFeedFilterTypeSelectionViewHolder(
                    UnifiedJobFeedFilterGroupBinding.inflate(layoutInflater, parent, false)
                )
            }

            viewType == UnifiedFeedFilterViewType.SLIDER.type -> {
                UnifiedFeedFilterSliderViewHolder(
                    UnifiedFeedFilterSliderItemBinding.inflate(layoutInflater, parent, false)
                )
            }

            else -> throw RuntimeException("view type is null. please call setViewType before setData")
        }
    }

    inner class UnifiedFeedFilterSingleSelectViewHolder(private val binding: UnifiedFeedFilterSingleSelcetItemBinding): UnifiedFeedFilterBaseViewHolder(binding) {

        override fun onBind(data: UnifiedFeedFilterItemUi) {
            binding.data = data
            binding.executePendingBindings()
            binding.root.setOnClickListener {
                updateSelectedItemIfRequired(data.itemId, data.isSelected)
            }
        }
    }

    inner class UnifiedFeedFilterSliderViewHolder(private val binding: UnifiedFeedFilterSliderItemBinding): UnifiedFeedFilterBaseViewHolder(binding) {

        /**
         * Cached on each bind because the touch listener is attached only once per holder, and
         * holders are recycled across items.
         */
        var itemId: String? = null
        private val salaryFormatter = SalaryFilterFormatter()
        private val experienceFormatter = ExperienceFilterFormatter()
        private var formatterPrefix: String? = null

        /**
         * The listeners are added once in init rather than in onBind, so they read the fields
         * onBind refreshes instead of capturing a single item.
         */
        init {
            binding.slider.addOnSliderTouchListener(object :
                Slider.OnSliderTouchListener {
                override fun onStartTrackingTouch(slider: Slider) {}
                // Reports only when the finger lifts, not on every step of the drag, and passes
                // the Float value as selectedValue.
                override fun onStopTrackingTouch(slider: Slider) {
                    viewType?.let {
                        itemSelectListener.onFilterTypeSelected(itemId, it, slider.value)
                    }
                }
            })
            // Fires on every value change, including the value set in onBind, so the subtitle
            // follows the thumb.
            binding.slider.addOnChangeListener { slider, value, fromUser ->
                updateSubText()
            }
        }

        private var formatterType: SliderFormatterType? = null

        /**
         * When formatterType is null, the subtitle keeps whatever text it already had.
         */
        private fun updateSubText() {
            val value = binding.slider.value

            formatterType?.let {
                binding.tvSubTitle.text =  when (it) {
                    SliderFormatterType.SALARY -> salaryFormatter.format(formatterPrefix, value)
                    SliderFormatterType.EXPERIENCE -> experienceFormatter.format(value)
                }
            }
        }

        override fun onBind(data: UnifiedFeedFilterItemUi) {
            itemId = data.itemId
            formatterType = data.sliderInfo?.formatterType
            formatterPrefix = data.sliderInfo?.formatterPrefix
            binding.data = data
            // The min and max labels are shown only for experience sliders.
            binding.sliderRangeVisible = (formatterType == SliderFormatterType.EXPERIENCE)
            val min = data.sliderInfo?.min ?: 0f
            val max = data.sliderInfo?.max ?: 0f
            // Any state that is not a Float starts the slider at 0.
            var current = data.state as? Float ?: 0f
            val sliderStep = data.sliderInfo?.step ?: 1
            // Round the bounds and the current value down to a multiple of the step
            val adjustedStart = if (min.toInt() % sliderStep != 0) {
                (floor(min / sliderStep) * sliderStep)
            } else {
                // Only the integer part is checked. With min 1500 and step 1000, 1500 % 1000 =
                // 500, so min becomes floor(1.5) * 1000 = 1000. A value such as 1500.5 with step
                // 500 passes the check and is kept as is.
                min
            }
            val adjustedEnd = if (max.toInt() % sliderStep != 0) {
                (floor(max / sliderStep) * sliderStep)
            } else {
                max
            }
            current = if (current.toInt() % sliderStep != 0) {
                (floor(current / sliderStep) * sliderStep)
            } else {
                current
            }
            // A salary slider whose bounds collapse to one value is disabled; experience sliders
            // stay enabled.
            binding.sliderEnabled = when (formatterType) {
                SliderFormatterType.SALARY -> !(adjustedStart == adjustedEnd)
                else -> true
            }
            binding.executePendingBindings()
            // Equal bounds would give Slider an empty range, so valueTo is set above valueFrom by
            // min(step, 1) and stepping is turned off. For example, 5000..5000 with step 1000
            // becomes 5000..5001.
            if (adjustedStart == adjustedEnd) {
                binding.slider.valueFrom = adjustedStart
                binding.slider.valueTo = ( adjustedStart + min(sliderStep, 1))
                binding.slider.stepSize = 0f
            } else {
                binding.slider.valueFrom = adjustedStart
                binding.slider.valueTo = adjustedEnd
                binding.slider.stepSize = sliderStep.toFloat()
            }

            // Clamps into [start, end]; for example, current 12000 with end 10000 gives 10000. In
            // the collapsed case the value equals start.
            binding.slider.value = min(adjustedEnd, max(adjustedStart, current))

            // The labels show the truncated integer bounds, not the extended valueTo.
            binding.tvSliderValueMin.text = adjustedStart.toInt().toString()
            binding.tvSliderValueMax.text = adjustedEnd.toInt().toString()
            // Called directly so the subtitle uses the newly bound formatter type and prefix.
            updateSubText()
        }

    }

    inner class UnifiedFeedFilterMultiSelectViewHolder(private val binding: UnifiedFeedFilterMultiSelectItemBinding): UnifiedFeedFilterBaseViewHolder(binding) {

        override fun onBind(data: UnifiedFeedFilterItemUi) {
            binding.data = data
            binding.executePendingBindings()
            // Every tap is forwarded, even repeated ones; selection for multi-select is left to
            // the listener and later updateItem or setData calls.
            binding.root.setOnClickListener {
                viewType?.let {
                    itemSelectListener.onFilterTypeSelected(data.itemId, it)
                }
            }
        }
    }

    /**
     * Group rows use the same selection rule as single-select rows.
     */
    inner class UnifiedFeedFilterTypeSelectionViewHolder(private val binding: UnifiedJobFeedFilterGroupBinding): UnifiedFeedFilterBaseViewHolder(binding) {

        override fun onBind(data: UnifiedFeedFilterItemUi) {
            binding.data = data
            binding.executePendingBindings()
            binding.root.setOnClickListener {
                updateSelectedItemIfRequired(data.itemId, data.isSelected)
            }
        }
    }

    /**
     * The type integers are the codes returned by getItemViewType and matched in
     * onCreateViewHolder, so each subclass needs its own value.
     */
    sealed class UnifiedFeedFilterViewType(val type: Int) {

        object GROUP: UnifiedFeedFilterViewType(1)
        object SINGLE: UnifiedFeedFilterViewType(2)
        object MULTI: UnifiedFeedFilterViewType(3)
        object SLIDER: UnifiedFeedFilterViewType(4)
    }

    abstract class UnifiedFeedFilterBaseViewHolder(binding: ViewBinding): RecyclerView.ViewHolder(binding.root) {
        abstract fun onBind(data: UnifiedFeedFilterItemUi)
    }

    interface UnifiedFeedFilterTypeCLickListener {
        /**
         * Only the slider holder passes selectedValue; all other callers leave it null.
         */
        fun onFilterTypeSelected(itemId: String?, viewType: UnifiedFeedFilterViewType, selectedValue: Any? = null)
    }
}
