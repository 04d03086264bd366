/*
 * Binds one hint template row by showing its title and icon. When this row's adapter position
 * equals the expanded position held on HintTemplateAdapter, it also fills the inner container with
 * one PostHintLayout card per suggestion. Cards are matched to suggestions by their string tag, so
 * selection compares text rather than index. Taps are handed to HintTemplateListener, which is
 * left to change the expanded position.
 */
package com.telnovex.community.view.groupchat.hintTemplate

import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.community.databinding.ItemBulbHintTemplateBinding
import com.telnovex.entities.models.common.api.resp.PostHintTemplate

class HintTemplateViewHolder(
    itemView: View,
    private val hintTemplateListener: HintTemplateListener,
) : RecyclerView.ViewHolder(
    itemView,
) {
    val binding: ItemBulbHintTemplateBinding = ItemBulbHintTemplateBinding.bind(itemView)

    fun bindTo(template: PostHintTemplate) {
        val icon = template.iconUrl
        ImageProvider.loadThumbnail(icon, binding.ivHintEmoji, binding.ivHintEmoji.width, binding.ivHintEmoji.height)
        // Cleared on every bind so a recycled holder neither keeps cards from an earlier template
        // nor stacks new cards on old ones.
        binding.llHint.removeAllViews()
        binding.tvHintHeading.text = template.title
        if (absoluteAdapterPosition == HintTemplateAdapter.expandedPosition) {
            binding.llHint.show()
            binding.arrow.setImageResource(R.drawable.arrow_up)
            template.suggestions.forEach {
                val card1 = PostHintLayout(itemView.context).apply {
                    setData(it)
                    // Selection is by text, so if two suggestions hold the same string, both cards
                    // show as selected.
                    this.handleSelectedState(it == HintTemplateAdapter.selectedSuggestion)
                }
                binding.llHint.addView(card1)
                card1.setOnClickListener { view ->
                    HintTemplateAdapter.selectedSuggestion = view.tag.toString()
                    // indexOfFirst finds the first suggestion equal to the tag, so with
                    // suggestions [A, B, A] a tap on either A card reports index 0.
                    val selectedSubSuggestion = template.suggestions.indexOfFirst { view.tag == it }
                    hintTemplateListener.selectSuggestionTemplate(
                        absoluteAdapterPosition,
                        selectedSubSuggestion,
                        template.title,
                        view.tag.toString(),
                    )
                    // Updates the existing cards in place without a rebind, so only cards whose
                    // tag equals the tapped one look checked.
                    binding.llHint.children.forEach {
                        if (it is PostHintLayout) {
                            it.handleSelectedState(view.tag == it.tag)
                        }
                    }
                }
            }
        } else {
            binding.llHint.gone()
            binding.arrow.setImageResource(R.drawable.arrow_down)
        }
        binding.clTemplateSection.setOnClickListener {
            // Passes whether this row is expanded now, so the listener can choose between
            // collapsing and expanding it.
            hintTemplateListener.handleExpandedHint(
                absoluteAdapterPosition,
                template.title,
                absoluteAdapterPosition == HintTemplateAdapter.expandedPosition,
            )
        }
    }
}
