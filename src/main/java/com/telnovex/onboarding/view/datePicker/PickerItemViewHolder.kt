/*
 * Binds one picker row: a radio button labelled with the item text, plus an optional divider under
 * it. create inflates the row layout and passes in a click handler. The handler is attached once
 * in init and stays in place while the holder is reused; bind only refreshes the label, checked
 * state and divider.
 */
package com.telnovex.onboarding.view.datePicker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.onboarding.databinding.ItemDatePickerItemBinding

class PickerItemViewHolder(
    private val binding: ItemDatePickerItemBinding,
    private val clickListener: View.OnClickListener
) : EasyViewHolder<PickerItemData>(binding.root) {

    companion object {
        fun create(parentView: ViewGroup, clickListener: View.OnClickListener) =
            PickerItemViewHolder(
                binding = ItemDatePickerItemBinding.inflate(
                    LayoutInflater.from(parentView.context),
                    parentView, false
                ),
                clickListener = clickListener
            )
    }

    init {
        // Attached once per holder, so rebinding never adds a second listener.
        binding.rbPickerItem.setOnClickListener(clickListener)
    }

    override fun bind(item: PickerItemData) {
        binding.rbPickerItem.text = item.text
        // The checked state comes from the data each time, so a reused holder drops any check made
        // only by a click.
        binding.rbPickerItem.isChecked = item.isSelected
        item.run {
            if (showDivider) binding.rbPickerItemDivider.show()
            else binding.rbPickerItemDivider.gone()
        }
    }
}
