/*
 * Binds one Awareness slide into its page by placing the title in either the top or the bottom
 * text view and setting the slide image.
 */
package com.telnovex.community.view.groupAwareness

import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.Awareness
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.community.databinding.SlideItemContainerBinding
import com.telnovex.entities.models.common.model.GroupAwarenessExperiment

class IntroSlideViewHolder(
    val binding: SlideItemContainerBinding,
    private val experimentType: GroupAwarenessExperiment
) :
    RecyclerView.ViewHolder(
        binding.root
    ) {
    fun bind(introSlide: Awareness) {
        // Both titles start hidden so exactly one is shown afterwards. Only TOP_TEXT uses the top
        // view; BOTTOM_TEXT and NONE both fall through to the bottom one.
        binding.tvTitleTop.gone()
        binding.tvTitleBottom.gone()
        if (experimentType == GroupAwarenessExperiment.TOP_TEXT) {
            binding.tvTitleTop.text = introSlide.title
            binding.tvTitleTop.show()
        } else {
            binding.tvTitleBottom.text = introSlide.title
            binding.tvTitleBottom.show()
        }
        // The icon is passed as a drawable resource id.
        binding.ivSlide.setImageResource(introSlide.icon)
    }
}
