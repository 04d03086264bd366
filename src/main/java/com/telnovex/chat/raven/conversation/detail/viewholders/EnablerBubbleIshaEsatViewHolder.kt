/*
 * Shows a message's bubble options as single-use chips built from a JSON payload in its metadata.
 * The chips start disabled when the metadata marks them disabled or when Prefs already holds a
 * selection for this message id. Otherwise they are disabled once the CTA expiry time has passed.
 * The first chip checked in a binding is reported to the click listener with its index, and then
 * the whole group is locked.
 */
package com.telnovex.chat.raven.conversation.detail.viewholders

import android.view.LayoutInflater
import android.view.View
import com.telnovex.chat.R
import com.telnovex.chat.models.BubblePayload
import com.telnovex.chat.models.EnablerBubbleIshaEsatMessageType
import com.telnovex.chat.models.Message
import com.telnovex.chat.models.SelectedBubble
import com.telnovex.chat.utils.currentServerTimeMillis
import com.telnovex.chat.utils.extensions.setChildrenEnabled
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.telnovex.local.preferences.Prefs
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class EnablerBubbleIshaEsatViewHolder(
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
     * -1 means no chip has been picked for the bound message; bind resets it.
     */
    private var selectedIndex = -1

    private val bubblePayloadType: Type by lazy {
        object : TypeToken<ArrayList<BubblePayload>>() {}.type
    }

    private val selectedBubbleType: Type by lazy {
        object : TypeToken<Map<String, SelectedBubble>>() {}.type
    }

    /**
     * Parsed from Prefs on every access; when the key is missing, the default is an empty JSON
     * map, so the result is an empty map.
     */
    private val selectedBubbleMap: Map<String, SelectedBubble>
        get() {
            val jsonSelectedBubble = Prefs.getString(
                "enabler_isha_esat_bubble_selection_map",
                ApiProvider.apnaGson.toJson(emptyMap<String, SelectedBubble>())
            )
            return ApiProvider.apnaGson.fromJson(jsonSelectedBubble, selectedBubbleType)
        }

    private fun bindBubbleChips(message: Message) {
        val advanceOptionData =
            (message.type as EnablerBubbleIshaEsatMessageType).metadata
        val isDisabled =
            advanceOptionData.advanceOptions?.isDisabled?.toBooleanStrictOrNull() ?: false
        val payloadData: java.util.ArrayList<BubblePayload> = ApiProvider.apnaGson.fromJson(
            advanceOptionData.advanceOptions?.payload,
            bubblePayloadType
        )
        // Clearing first keeps a recycled holder from showing the previous message's chips.
        chipGroup.removeAllViews()
        val isMessageClicked = isMessageClicked(message.id)
        val isDisableClicked = (isMessageClicked) || selectedIndex != -1
        val boolean = isDisabled || isDisableClicked
        payloadData.forEachIndexed { index, bubblePayload ->
            val chip = LayoutInflater.from(view.context)
                .inflate(R.layout.item_chip_isha_esat, chipGroup, false) as Chip
            // The chip id is its payload index, so the checkedId in the listener is the option
            // index.
            chip.id = index
            chip.text = bubblePayload.title
            chip.isEnabled = !boolean
            chip.isClickable = !boolean
            chipGroup.addView(chip)
        }
        if (!boolean)
            // Expiry is only checked when the chips start enabled; a value that is not a number
            // makes toLong throw.
            advanceOptionData.advanceOptions?.ctaExpiryTime?.toLong()?.let { handleExpiryTime(it) }
    }

    private fun handleExpiryTime(expiryTime: Long) {
        // Compares against server time and disables every chip once the expiry instant has passed.
        if (currentServerTimeMillis() > expiryTime) {
            chipGroup.setChildrenEnabled(false)
        }
    }

    override fun bind(message: Message) {
        super.bind(message)
        // Reset so that a pick made on the previously bound message does not count for this one.
        selectedIndex = -1
        bindBubbleChips(message)
        chipGroup.setOnCheckedChangeListener {
                group, checkedId ->
            group.findViewById<Chip>(checkedId)?.let {
                // Only the first check in this binding reaches the listener, with the chip index
                // passed in the position argument; later checks just lock the group again.
                if (selectedIndex == -1) {
                    selectedIndex = checkedId
                    itemClickListener.onItemClick(
                        message, checkedId,
                        view.id
                    )
                }
                chipGroup.setChildrenEnabled(false)
            }
        }
    }
    /**
     * True when Prefs holds a recorded selection for this message id.
     */
    fun isMessageClicked(id: String): Boolean {
        return selectedBubbleMap.containsKey(id)
    }
}
