/*
 * A RecyclerView adapter for filter-panel rows in which every row uses one layout kind, chosen by
 * setType before any row is created. getItemViewType throws until setType is called, and
 * onCreateViewHolder maps that type to one of four holders. Group and single-select rows route
 * taps through updateSelectedItemIfRequired, which makes the tapped row the only selected one and
 * then tells the listener. Multi-select rows report each tap directly, and slider rows report the
 * value when the finger is released. The slider holder works out its range, step, labels and
 * subtitle from the item's SliderInfo and state.
 */
package com.telnovex.jobs.jobfilter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.telnovex.common.util.isSearchExperienceInputEnabled
import com.telnovex.entities.models.common.model.jobs.filter_panel.SliderFormatterType
import com.telnovex.entities.models.common.model.jobs.filter_panel.SliderInfo
import com.telnovex.jobs.databinding.UnifiedFeedFilterMultiSelectItemBinding
import com.telnovex.jobs.databinding.UnifiedFeedFilterSingleSelcetItemBinding
import com.telnovex.jobs.databinding.UnifiedFeedFilterSliderItemBinding
import com.telnovex.jobs.databinding.UnifiedJobFeedFilterGroupBinding
import com.google.android.material.slider.Slider
import java.util.Locale
import kotlin.math.round

class UnifiedJobFeedFilterTypeAdapter(
    private var list: List<UnifiedFeedFilterItemUi>,
    private val itemSelectListener: UnifiedFeedFilterTypeCLickListener
) : RecyclerView.Adapter<UnifiedJobFeedFilterTypeAdapter.UnifiedFeedFilterBaseViewHolder>() {

    /**
     * One view type shared by every row, not a per-item value; it stays null until setType is
     * called.
     */
    private var viewType: UnifiedFeedFilterViewType? = null

    private fun findItem(position: Int) = list[position]

    sealed class UnifiedFeedFilterViewType(val type: Int) {
        object GROUP : UnifiedFeedFilterViewType(1)
        object SINGLE : UnifiedFeedFilterViewType(2)
        object MULTI : UnifiedFeedFilterViewType(3)
        object SLIDER : UnifiedFeedFilterViewType(4)
    }

    interface UnifiedFeedFilterTypeCLickListener {
        fun onFilterTypeSelected(
            itemId: String?,
            type: UnifiedFeedFilterViewType,
            value: Any? = null
        )
    }

    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int {
        // Every position returns the same type, so the whole list is drawn with one holder class.
        return viewType?.type ?: throw RuntimeException("must set view type first")
    }

    fun setData(updatedList: List<UnifiedFeedFilterItemUi>) {
        list = updatedList
        notifyDataSetChanged()
    }

    /**
     * Only selectedCount is copied, onto the first row whose itemId matches; if no row matches,
     * nothing changes, but the whole list is still redrawn.
     */
    fun updateItem(item: UnifiedFeedFilterItemUi) {
        val ui = list.firstOrNull { it.itemId == item.itemId }
        ui?.selectedCount = item.selectedCount
        notifyDataSetChanged()
    }

    /**
     * A tap on a row that is already selected does nothing. Otherwise only rows whose itemId
     * equals the tapped id become selected, and a null id matches rows whose itemId is also null.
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

    override fun onBindViewHolder(
        holder: UnifiedFeedFilterBaseViewHolder,
        position: Int
    ) {
        holder.onBind(findItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnifiedFeedFilterBaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // This parameter hides the viewType field; it holds the Int that getItemViewType returned.
        return when (viewType) {
            UnifiedFeedFilterViewType.SINGLE.type -> {
                val binding = UnifiedFeedFilterSingleSelcetItemBinding.inflate(inflater, parent, false)
                UnifiedFeedFilterSingleSelectViewHolder(binding)
            }

            UnifiedFeedFilterViewType.MULTI.type -> {
                val binding = UnifiedFeedFilterMultiSelectItemBinding.inflate(inflater, parent, false)
                UnifiedFeedFilterMultiSelectViewHolder(binding)
            }

            UnifiedFeedFilterViewType.GROUP.type -> {
                val binding = UnifiedJobFeedFilterGroupBinding.inflate(inflater, parent, false)
                UnifiedFeedFilterTypeSelectionViewHolder(binding)
            }

            UnifiedFeedFilterViewType.SLIDER.type -> {
                val binding = UnifiedFeedFilterSliderItemBinding.inflate(inflater, parent, false)
                UnifiedFeedFilterSliderViewHolder(binding)
            }

            else -> throw RuntimeException("view type is null. please call setViewType before setData")
        }
    }

    fun setType(viewType: UnifiedFeedFilterViewType) {
        this.viewType = viewType
    }

    abstract class UnifiedFeedFilterBaseViewHolder(binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        abstract fun onBind(data: UnifiedFeedFilterItemUi)
    }

    /**
     * The touch and change listeners are registered once in init but the holder is reused for
     * other items, so onBind stores the item's settings in fields that those listeners read later.
     */
    inner class UnifiedFeedFilterSliderViewHolder(private val binding: UnifiedFeedFilterSliderItemBinding) :
        UnifiedFeedFilterBaseViewHolder(binding) {

        private var itemId: String? = null
        private val salaryFormatter = SalaryFilterFormatter()
        private val experienceFormatter = ExperienceFilterFormatter()
        private var formatterPrefix: String? = null
        private var formatterType: SliderFormatterType? = null
        private var sliderInfo: SliderInfo? = null

        init {
            binding.slider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
                override fun onStartTrackingTouch(slider: Slider) {
                    updateSliderLabel(slider)
                }

                override fun onStopTrackingTouch(slider: Slider) {
                    // The listener gets slider.value only when the drag ends, not on each
                    // intermediate value.
                    viewType?.let {
                        itemSelectListener.onFilterTypeSelected(itemId, it, slider.value)
                    }
                    updateSliderLabel(slider)
                }

                private fun updateSliderLabel(slider: Slider) {
                    // For experience sliders with the flag on, a value equal to anyValue shows
                    // maxBaloon (default "Any") and one equal to min shows minBaloon (default
                    // "Fresher"). anyValue is checked first, so it wins if both are equal, and a
                    // null bound is compared as 0f. Any other value prints as a whole number.
                    slider.setLabelFormatter {
                        if (formatterType == SliderFormatterType.EXPERIENCE && isSearchExperienceInputEnabled()) {
                            when (it) {
                                sliderInfo?.anyValue ?: 0f -> sliderInfo?.maxBaloon ?: "Any"
                                sliderInfo?.min ?: 0f -> sliderInfo?.minBaloon ?: "Fresher"
                                else -> String.format(Locale.US, "%.0f", it)
                            }
                        } else {
                            String.format(Locale.US, "%.0f", it)
                        }
                    }
                }
            })

            // This also fires when onBind sets the value in code, so the subtitle follows both
            // user drags and rebinding.
            binding.slider.addOnChangeListener { _, _, _ ->
                updateSubText()
            }
        }

        /**
         * When formatterType is null, the subtitle is left with whatever text it last had.
         */
        private fun updateSubText() {
            val sliderValue = binding.slider.value
            formatterType?.let {
                binding.tvSubTitle.text = when (it) {
                    SliderFormatterType.SALARY -> salaryFormatter.format(formatterPrefix, sliderValue)
                    SliderFormatterType.EXPERIENCE -> {
                        if (isSearchExperienceInputEnabled()) {
                            experienceFormatter.formatInputEnabled(sliderValue, sliderInfo?.anyValue)
                        } else {
                            experienceFormatter.format(sliderValue)
                        }
                    }
                }
            }
        }

        override fun onBind(data: UnifiedFeedFilterItemUi) {
            itemId = data.itemId
            formatterType = data.sliderInfo?.formatterType
            formatterPrefix = data.sliderInfo?.formatterPrefix

            binding.data = data
            sliderInfo = data.sliderInfo
            binding.setSliderRangeVisible(formatterType == SliderFormatterType.EXPERIENCE)

            val minValueFromData = data.sliderInfo?.min ?: 0f
            // For experience sliders with the flag on, the slider's upper bound is anyValue;
            // maxValueFromData still holds max and is used only for the max label.
            val actualMaxValue: Float = if (formatterType == SliderFormatterType.EXPERIENCE && isSearchExperienceInputEnabled()) {
                data.sliderInfo?.anyValue ?: 0f
            } else {
                data.sliderInfo?.max ?: 0f
            }
            var maxValueFromData = data.sliderInfo?.max ?: 0f
            // State is used only if it is a Float; otherwise it falls back to anyValue for
            // experience with the flag on, or to 0f.
            val stateExtractedValue: Float = if (formatterType == SliderFormatterType.EXPERIENCE && isSearchExperienceInputEnabled()) {
                (data.state as? Float) ?: data.sliderInfo?.anyValue ?: 0f
            } else {
                (data.state as? Float) ?: 0f
            }
            val step = data.sliderInfo?.step ?: 1

            var minValue = minValueFromData
            var maxValue = actualMaxValue
            var stateValue = stateExtractedValue

            // Snap values that are off the step grid to the nearest step
            if (minValue.toInt() % step != 0) {
                // The check truncates to Int, so fractional values can escape snapping. Example:
                // step 5 and min 12 gives 12 % 5 = 2, and round(2.4) * 5 = 10.
                minValue = round(minValue / step) * step
            }
            if (maxValue.toInt() % step != 0) {
                maxValue = round(maxValue / step) * step
                // The max label is snapped only when the slider's upper bound needs snapping, and
                // that bound may be anyValue rather than max.
                maxValueFromData = round(maxValueFromData / step) * step
            }
            if (stateValue.toInt() % step != 0) {
                stateValue = round(stateValue / step) * step
            }

            // A salary slider is disabled when its range collapses to a single value; other
            // sliders are always enabled.
            binding.setSliderEnabled(
                if (formatterType == SliderFormatterType.SALARY) minValue != maxValue else true
            )

            // Pending bindings run now, so any slider properties the layout binds are applied
            // before the direct settings below instead of overwriting them later.
            binding.executePendingBindings()

            // A Slider needs valueFrom below valueTo, so a collapsed range is widened. Example:
            // min = max = 10 with step 5 gives a range of 10 to 11, with stepSize 0 so the value
            // need not sit on a step.
            if (minValue == maxValue) {
                binding.slider.valueFrom = minValue
                binding.slider.valueTo = minValue + minOf(step, 1)
                binding.slider.stepSize = 0f
            } else {
                binding.slider.valueFrom = minValue
                binding.slider.valueTo = maxValue
                binding.slider.stepSize = step.toFloat()
            }
            // The value is clamped into the range. Example: state 40 with range 0 to 30 gives 30,
            // and state -5 gives 0.
            val finalValue = minOf(maxValue, maxOf(minValue, stateValue))
            binding.slider.value = finalValue
            // The edge labels show the truncated Int of the snapped min and of the max label
            // value.
            binding.tvSliderValueMin.text = minValue.toInt().toString()
            binding.tvSliderValueMax.text = maxValueFromData.toInt().toString()
            updateSubText()
        }
    }

    /**
     * A tap passes the isSelected value captured at bind time, so it stays correct only because
     * every selection change redraws the list.
     */
    inner class UnifiedFeedFilterSingleSelectViewHolder(private val binding: UnifiedFeedFilterSingleSelcetItemBinding) :
        UnifiedFeedFilterBaseViewHolder(binding) {

        override fun onBind(data: UnifiedFeedFilterItemUi) {
            binding.data = data
            binding.executePendingBindings()
            binding.root.setOnClickListener {
                updateSelectedItemIfRequired(data.itemId, data.isSelected)
            }
        }
    }

    /**
     * The adapter does not change selection here; each tap is passed on, and the caller is
     * expected to refresh the rows, for example through updateItem or setData.
     */
    inner class UnifiedFeedFilterMultiSelectViewHolder(private val binding: UnifiedFeedFilterMultiSelectItemBinding) :
        UnifiedFeedFilterBaseViewHolder(binding) {

        override fun onBind(data: UnifiedFeedFilterItemUi) {
            binding.data = data
            binding.executePendingBindings()
            binding.root.setOnClickListener {
                viewType?.let {
                    itemSelectListener.onFilterTypeSelected(data.itemId, it)
                }
            }
        }
    }

    /**
     * Group rows use the same exclusive selection as single-select rows, so picking a group
     * deselects all the others.
     */
    inner class UnifiedFeedFilterTypeSelectionViewHolder(private val binding: UnifiedJobFeedFilterGroupBinding) :
        UnifiedFeedFilterBaseViewHolder(binding) {

        override fun onBind(data: UnifiedFeedFilterItemUi) {
            binding.data = data
            binding.executePendingBindings()
            binding.root.setOnClickListener {
                updateSelectedItemIfRequired(data.itemId, data.isSelected)
            }
        }
    }
}
