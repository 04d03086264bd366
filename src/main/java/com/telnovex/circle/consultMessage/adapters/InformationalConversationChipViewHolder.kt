/*
 * Draws one informational-conversation chip and reports taps on it. A chip whose type is "company"
 * is always shown as selected, has no icon and ignores taps. Every other chip shows an add icon
 * when unselected and a clear icon when selected. A tap on one of these chips passes its type,
 * title, position and current selected flag to the listener. The listener, together with the
 * adapter's selectChip or deselectChip, is what changes the state.
 */
package com.telnovex.circle.consultMessage.adapters

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.circle.R
import com.telnovex.circle.databinding.InformationalValueChipBinding
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.entities.models.community.req.InformationalConversationalInfoChipItem

class InformationalConversationChipViewHolder(
    var context: Context,
    val binding: InformationalValueChipBinding,
    private val consultMessageTemplateClickListener: InformationalChipSelectListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(informationalConversationalInfoChipItem: InformationalConversationalInfoChipItem) {
        // Sets isSelected on the model object itself, so the adapter's list also holds "company"
        // chips as selected from their first bind onward.
        if (informationalConversationalInfoChipItem.type == "company") {
            informationalConversationalInfoChipItem.isSelected = true
            binding.ivChipIcon.gone()
        } else {
            // The margin is a raw value on the layout params, which are in pixels, and it is
            // applied only to chips that show an icon.
            val params = binding.tvChipName.layoutParams as ConstraintLayout.LayoutParams
            params.leftMargin = 4
            binding.tvChipName.layoutParams = params
            binding.ivChipIcon.show()
        }

        if (informationalConversationalInfoChipItem.isSelected) {
            binding.clChipView.background = context.getDrawable(R.drawable.bg_informational_value_chip_selected)
            binding.tvChipName.setTextColor(ContextCompat.getColor(context, com.telnovex.common.R.color.white))
            binding.ivChipIcon.setImageResource(R.drawable.ic_clear_white)
        } else {
            binding.clChipView.background = context.getDrawable(R.drawable.bg_informational_value_chip_unselected)
            binding.tvChipName.setTextColor(ContextCompat.getColor(context, com.telnovex.common.R.color.color_827485))
            binding.ivChipIcon.setImageResource(R.drawable.ic_add_mono_pink)
        }

        binding.tvChipName.text = informationalConversationalInfoChipItem.title
        itemView.setOnClickListener {
            if (informationalConversationalInfoChipItem.type != "company") {
                // Sends the selected state from before the tap, so the receiver can tell whether
                // the tap means add or remove.
                consultMessageTemplateClickListener.onChipSelect(informationalConversationalInfoChipItem.type, informationalConversationalInfoChipItem.title, this.absoluteAdapterPosition, informationalConversationalInfoChipItem.isSelected)
            }
        }
    }
}
