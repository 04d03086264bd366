/*
 * Shows a list where one row is selected at a time, binding each item through data binding as the
 * item variable. A row's background and, for SingleChoiceModel items, its text colour take the
 * first value of each pair when selected and the second otherwise. Tapping a row moves
 * selectedPosition, which redraws the old and new rows, then hands the item to the callback.
 */
package com.telnovex.common.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.BR
import com.telnovex.common.R
import com.telnovex.entities.models.common.model.SingleChoiceModel
import kotlin.properties.Delegates

class SingleChoiceAdapter<B : ViewDataBinding, E>(
    val layoutId: Int,
    private val backgroundPair: Pair<Drawable, Drawable>,
    private val selectSingleChoiceInterface: SelectSingleChoiceInterface,
    initialPosition: Int = -1,
    private val textColors: Pair<Int, Int>? = null
) : RecyclerView.Adapter<SingleChoiceAdapter<B, E>.SingleChoiceViewHolder<B>>() {

    var list: List<E> = emptyList()
        /**
         * Every assignment redraws all rows; selectedPosition is kept, so it may point at a
         * different item in the new list.
         */
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private fun findBinding(parent: ViewGroup): B {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            layoutId,
            parent,
            false
        )
    }

    // Redraws the previously and newly selected rows when the selection moves to a valid row
    var selectedPosition: Int by Delegates.observable(initialPosition) { _, oldValue, newValue ->
        if (newValue in list.indices) {
            notifyItemChanged(oldValue)
            notifyItemChanged(newValue)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleChoiceViewHolder<B> {
        val binding = findBinding(parent)
        return SingleChoiceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SingleChoiceViewHolder<B>, position: Int) {
        // Positions outside the current list are left untouched and get no click listener.
        if (position in list.indices) {
            holder.bind(getItem(position), position == selectedPosition)
            holder.itemView.setOnClickListener {
                selectedPosition = position
                selectSingleChoiceInterface.onClick(list[position]!!)
            }
        }
    }

    fun getItem(i: Int): E {
        return list[i]
    }

    /**
     * Inner so rows can read the adapter's background and colour pairs and its item type.
     */
    inner class SingleChoiceViewHolder<T : ViewDataBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: E, value: Boolean) {
            binding.root.background = if (value) backgroundPair.first else backgroundPair.second
            try {
                (item as SingleChoiceModel).textColor = (
                    textColors?.let { if (value) it.first else it.second } ?: R.color.color_jobs_sub_title
                )
            } catch (e: Exception) {
                // Items that are not a SingleChoiceModel keep their text colour
            }

            binding.setVariable(BR.item, item)
            // Applies the bindings now so the row shows its new state in this bind pass rather
            // than on the next frame.
            binding.executePendingBindings()
        }
    }

    interface SelectSingleChoiceInterface {
        fun onClick(item: Any?)
    }
}
