/*
 * Binds one request message option. It shows the title and an editable copy of the message text,
 * and picks an icon from the item's type string. It reflects the item's isSelected flag in the
 * radio button and in the message container's visibility. Row taps are reported to
 * MessageItemClickListener with the item and the position it has at tap time, so the adapter can
 * update the selection.
 */
package com.telnovex.common.views.connectionMessage

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.common.R
import com.telnovex.common.databinding.ItemConnectionRequestMessageBinding
import com.telnovex.common.util.gone
import com.telnovex.common.util.handleVisibility
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.api.resp.RequestDescriptionItem

class ConnectionRequestMessageViewHolder(
    var view: View,
    private var messageItemClickListener: MessageItemClickListener
) :
    RecyclerView.ViewHolder(view) {
    val binding: ItemConnectionRequestMessageBinding = ItemConnectionRequestMessageBinding.bind(view)

    fun bind(
        dataItem: RequestDescriptionItem,
        isSelectorVisible: Boolean
    ) {
        binding.tvMessageTitle.text = dataItem.title
        // A null message is shown as empty text. The EDITABLE buffer lets the user change the text
        // in place.
        binding.etMessage.setText(
            dataItem.message ?: "",
            TextView.BufferType.EDITABLE
        )
        binding.rbMessageSelector.handleVisibility(isSelectorVisible)
        // Matches exact, case-sensitive type strings. Any other value, including null, gets the
        // common placeholder icon.
        when (dataItem.type) {
            "interview_tips" -> binding.ivIcon.setImageResource(R.drawable.ic_interview_tips_msg)
            "Referral" -> binding.ivIcon.setImageResource(R.drawable.ic_referral_msg)
            "InformationalConversation" -> binding.ivIcon.setImageResource(
                R.drawable.ic_people_company_msg
            )

            "Mentorship" -> binding.ivIcon.setImageResource(R.drawable.ic_mentorship_msg)
            "GeneralIntro" -> binding.ivIcon.setImageResource(R.drawable.ic_general_intro_msg)
            else -> binding.ivIcon.setImageResource(R.drawable.ic_placeholder_common_msg)
        }
        binding.rbMessageSelector.isChecked = dataItem.isSelected
        // Only the selected row shows its message container, so the message is visible for one
        // option at a time when the adapter keeps a single selection.
        if (dataItem.isSelected) binding.flMessageContainer.show() else binding.flMessageContainer.gone()
        // absoluteAdapterPosition is read at click time, so the reported position stays correct
        // even if rows moved after this bind.
        binding.clConnectionMessageItem.setOnClickListener {
            messageItemClickListener.onMessageItemClick(dataItem, absoluteAdapterPosition)
        }
    }
}
