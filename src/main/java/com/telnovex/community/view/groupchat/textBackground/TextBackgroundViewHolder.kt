/*
 * Draws one background choice as either a selected or an unselected card, chosen from data.type
 * and isSelected, and passes taps to the shared listener. For type 1 with isCreateOMV2, the cards
 * swap by selection and both use no_bg. Without the flag, type 1 always shows the unselected card
 * and signals selection by switching between no_bg and ic_text_color_bg. Type 2 always shows the
 * unselected card with no_bg. Other types load thumbUrlLarge into the selected card or
 * thumbUrlSmall into the unselected one.
 */
package com.telnovex.community.view.groupchat.textBackground

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.community.R
import com.telnovex.community.databinding.ItemTextPostBackgroundBinding
import com.telnovex.entities.models.common.model.post.TextBackgroundData

class TextBackgroundViewHolder(
    val binding: ItemTextPostBackgroundBinding,
    private val backgroundClickListener: TextBackgroundClickListener?,
    private val isCreateOMV2: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Every branch sets the visibility of both cards, because a recycled holder may still show the
     * state of its previous item.
     */
    fun bindTo(data: TextBackgroundData) {
        when (data.type) {
            1 -> {
                if (isCreateOMV2) {
                    val drawable = itemView.context.resources.getDrawable(R.drawable.no_bg)
                    if (data.isSelected) {
                        binding.cvUnselectedState.gone()
                        binding.cvSelectedState.show()
                        binding.ivSelectedState.setImageDrawable(drawable)
                    } else {
                        binding.cvUnselectedState.show()
                        binding.cvSelectedState.gone()
                        binding.ivUnselectedState.setImageDrawable(drawable)
                    }
                } else {
                    // In this mode type 1 never shows the selected card; only the icon tells
                    // selected from unselected.
                    binding.cvUnselectedState.show()
                    binding.cvSelectedState.gone()
                    if (data.isSelected) {
                        binding.ivUnselectedState.setImageDrawable(
                            itemView.context.resources.getDrawable(R.drawable.no_bg)
                        )
                    } else {
                        binding.ivUnselectedState.setImageDrawable(
                            itemView.context.resources.getDrawable(R.drawable.ic_text_color_bg)
                        )
                    }
                }
            }

            2 -> {
                binding.cvUnselectedState.show()
                binding.cvSelectedState.gone()
                binding.ivUnselectedState.setImageDrawable(
                    itemView.context.resources.getDrawable(R.drawable.no_bg)
                )
            }

            else -> {
                if (data.isSelected) {
                    binding.cvUnselectedState.gone()
                    binding.cvSelectedState.show()
                    ImageProvider.loadImage(data.thumbUrlLarge, binding.ivSelectedState)
                } else {
                    binding.cvUnselectedState.show()
                    binding.cvSelectedState.gone()
                    ImageProvider.loadImage(data.thumbUrlSmall, binding.ivUnselectedState)
                }
            }
        }

        // The listener is replaced on each bind so it captures the current data. The position is
        // read at tap time through absoluteAdapterPosition, not at bind time.
        itemView.setOnClickListener {
            backgroundClickListener?.onTextBackgroundClick(data, absoluteAdapterPosition)
        }
    }
}
