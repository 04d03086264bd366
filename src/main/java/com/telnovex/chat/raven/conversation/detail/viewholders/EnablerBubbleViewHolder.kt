/*
 * Shows bubble options as re-selectable chips. The chosen index for each message id is supplied
 * from outside through setSelectedBubbleList and is used on the next bind to pre-check the
 * matching chip. Every check is reported to the click listener with the chip index, and the group
 * is never locked.
 */
package com.telnovex.chat.raven.conversation.detail.viewholders

import android.view.LayoutInflater
import android.view.View
import com.telnovex.chat.R
import com.telnovex.chat.models.BubblePayload
import com.telnovex.chat.models.EnablerBubbleMessageType
import com.telnovex.chat.models.Message
import com.telnovex.chat.models.SelectedBubble
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

open class EnablerBubbleViewHolder(
    val view: View,
    itemClickListener: OnItemClickListener<Message>
) :
    MessageViewHolder(
        view,
        itemClickListener
    ) {
    private val chipGroup: ChipGroup
        get() = itemView.findViewById(R.id.chip_group_bubble)

    /**
     * Holds a copy of the last map given to setSelectedBubbleList; it is empty until then, so no
     * chip starts checked.
     */
    private var mutableList: MutableMap<String, SelectedBubble> =
        emptyMap<String, SelectedBubble>().toMutableMap()

    private val bubblePayloadType: Type by lazy {
        object : TypeToken<ArrayList<BubblePayload>>() {}.type
    }

    private fun bindBubbleChips(message: Message) {
        val advanceOptionData =
            (message.type as EnablerBubbleMessageType).metadata
        val payloadData: java.util.ArrayList<BubblePayload> = ApiProvider.apnaGson.fromJson(
            advanceOptionData.advanceOptions?.payload,
            bubblePayloadType
        )
        chipGroup.removeAllViews()
        // -1 matches no index, so a message with no entry leaves every chip unchecked; for
        // example, a stored index of 2 checks the third chip.
        val checkedId = mutableList[message.id]?.index ?: -1
        payloadData.forEachIndexed { index, bubblePayload ->
            val chip = LayoutInflater.from(view.context)
                .inflate(R.layout.item_chip_bubble, chipGroup, false) as Chip
            // The chip id is the payload index, which is what the listener reports as checkedId.
            chip.id = index
            chip.text = bubblePayload.title
            if (index == checkedId) {
                chip.isChecked = true
                chip.isSelected = true
            }
            chipGroup.addView(chip)
        }
    }

    override fun bind(message: Message) {
        super.bind(message)
        bindBubbleChips(message)
        chipGroup.setOnCheckedChangeListener {
                group, checkedId ->
            group.findViewById<Chip>(checkedId)?.let {
                itemClickListener.onItemClick(
                    message, checkedId,
                    view.id
                )
            }
        }
    }

    /**
     * The map is replaced, not merged; the change shows only at the next bind, because the current
     * chips are not updated.
     */
    fun setSelectedBubbleList(selectedBubble: Map<String, SelectedBubble>) {
        mutableList = selectedBubble.toMutableMap()
    }
}
