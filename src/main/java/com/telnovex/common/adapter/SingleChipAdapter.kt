/*
 * RecyclerView adapter that shows a list of choice chips, inflating each row from `layoutId`
 * through data binding and keeping at most one row marked as selected. Setting `list` redraws
 * every row. `onBindViewHolder` passes each item and its selected flag to the holder and attaches
 * a click handler. A tap updates `selectedPosition`, whose observer redraws the old and new rows,
 * and then hands the item to the callback. Every item must be a `SingleChoiceModel`, and the
 * layout must declare an `item` variable.
 */
package com.telnovex.common.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.BR
import com.telnovex.entities.models.common.model.SingleChoiceModel
import kotlin.properties.Delegates

@SuppressLint("NotifyDataSetChanged")
class SingleChipAdapter<B : ViewDataBinding, E>(
    val layoutId: Int,
    private val selectSingleChoiceInterface: SelectSingleChoiceInterface,
    initialPosition: Int = -1,
) : RecyclerView.Adapter<SingleChipAdapter<B, E>.SingleChipViewHolder<B>>() {

    /**
     * Out-of-range values such as the default -1 are still stored but redraw nothing. Tapping row
     * 3 while row 1 is selected rebinds rows 1 and 3 only.
     */
    var selectedPosition: Int by Delegates.observable(initialPosition) { _, old, new ->
        if (new in 0 until list.size) {
            notifyItemChanged(old)
            notifyItemChanged(new)
        }
    }

    /**
     * `selectedPosition` is not reset here, so the same index stays selected in the new list.
     */
    var list: List<E> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    interface SelectSingleChoiceInterface {
        fun onClick(item: Any)
    }

    fun getItem(i: Int): E {
        return list[i]
    }

    override fun getItemCount(): Int {
        return list.size
    }

    private fun findBinding(group: ViewGroup): B {
        return DataBindingUtil.inflate(LayoutInflater.from(group.context), layoutId, group, false)
    }

    override fun onBindViewHolder(holder: SingleChipViewHolder<B>, position: Int) {
        if (position in 0 until list.size) {
            holder.bind(getItem(position), position == selectedPosition)
            holder.itemView.setOnClickListener {
                // The selection is set first so the redraw is queued before the callback runs.
                // `position` is the index captured when this row was bound.
                selectedPosition = position
                selectSingleChoiceInterface.onClick(list[position]!!)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleChipViewHolder<B> {
        val binding: B = findBinding(parent)
        return SingleChipViewHolder(binding)
    }

    inner class SingleChipViewHolder<B : ViewDataBinding>(val binding: B) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: E, isSelected: Boolean) {
            // This cast throws if `E` is not a `SingleChoiceModel`. The flag is written onto the
            // model so the layout can read it from `item`.
            with((item as SingleChoiceModel)) {
                this.isSelected = isSelected
                binding.setVariable(BR.item, item)
                // Bindings are applied at once so a recycled row never shows the previous item's
                // state.
                binding.executePendingBindings()
            }
        }
    }
}
