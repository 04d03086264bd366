/*
 * Binds a TopCreatorsResponse into a list row: a connection call-to-action or a request-sent
 * label, a description with chosen words in bold black, up to four circular creator avatars and a
 * "+N" label for the rest. Tapping the call-to-action reports to
 * TopCreatorConnectionListener.sendConnectionRequest.
 */
package com.telnovex.community.view.groupchat.viewholder

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.providers.media.Transformation
import com.telnovex.common.util.gone
import com.telnovex.common.util.inflate
import com.telnovex.common.util.show
import com.telnovex.community.R
import com.telnovex.community.databinding.ItemTopCreatorBinding
import com.telnovex.community.view.groupchat.TopCreatorConnectionListener
import com.telnovex.entities.models.common.model.TopCreatorsResponse

class TopCreatorViewHolder(
    val binding: ItemTopCreatorBinding,
    parent: ViewGroup,
    private val topCreatorConnectionListener: TopCreatorConnectionListener?,
) : RecyclerView.ViewHolder(
    binding.root,
) {

    /**
     * Every view's visibility is set on each call, so the holder can be rebound to a different
     * response without keeping stale state.
     */
    fun bindTo(topCreatorsResponse: TopCreatorsResponse) {
        // Once a request is sent, the tappable call-to-action is hidden, so its click listener
        // below cannot fire.
        if (topCreatorsResponse.requestSent) {
            binding.tvRequestPending.gone()
            binding.tvRequestSent.show()
        } else {
            binding.tvRequestPending.show()
            binding.tvRequestSent.gone()
            binding.tvRequestPending.text = topCreatorsResponse.ctaText
        }
        val spannableString = SpannableStringBuilder(topCreatorsResponse.description.text)
        // indexOf finds only the first occurrence of each word, and words that are missing are
        // skipped. For example, in "Join 5 creators" the word "creators" spans 7 to 15.
        topCreatorsResponse.description.highlightedWords.forEach { wordToHighlight ->
            val startIndex = spannableString.indexOf(wordToHighlight)
            if (startIndex != -1) {
                val endIndex = startIndex + wordToHighlight.length
                spannableString.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(itemView.context, com.telnovex.common.R.color.black)),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        binding.tvConnectionMessage.text = spannableString
        binding.tvRequestPending.setOnClickListener {
            topCreatorConnectionListener?.sendConnectionRequest()
        }

        val cnt = topCreatorsResponse.topCreators.size
        var visibleCount = 0
        // All avatar slots and the count label start hidden, and only the slots filled below are
        // shown again.
        binding.ivUser1.gone()
        binding.ivUser2.gone()
        binding.ivUser3.gone()
        binding.ivUser4.gone()
        binding.tvTopCreatorCount.gone()
        // One placeholder drawable is shared by all four avatar loads.
        val bg = itemView.context.getDrawable(com.telnovex.common.R.drawable.bg_white_circle)
        if (cnt > 0) {
            visibleCount++
            loadProfilePic(binding.ivUser1, topCreatorsResponse.topCreators[0].photoFirebasePath, bg)
        }
        if (cnt > 1) {
            visibleCount++
            loadProfilePic(binding.ivUser2, topCreatorsResponse.topCreators[1].photoFirebasePath, bg)
        }
        if (cnt > 2) {
            visibleCount++
            loadProfilePic(binding.ivUser3, topCreatorsResponse.topCreators[2].photoFirebasePath, bg)
        }
        if (cnt > 3) {
            visibleCount++
            loadProfilePic(binding.ivUser4, topCreatorsResponse.topCreators[3].photoFirebasePath, bg)
        }
        // Creators beyond the four avatars are shown as a "+N" count
        val count = cnt - visibleCount
        // For example, 6 creators fill four slots and show "+2", while 3 creators leave a count of
        // 0 and the label stays hidden.
        if (count > 0) {
            binding.tvTopCreatorCount.show()
            binding.tvTopCreatorCount.text = "+$count"
        }
    }

    /**
     * Shows the slot before loading, because bindTo hides every slot first; the image is cropped
     * to a circle and the placeholder is passed to the loader.
     */
    private fun loadProfilePic(imageView: ImageView, photoFirebasePath: String?, placeHolder: Drawable?) {
        imageView.show()
        ImageProvider.loadImageWithTransformation(photoFirebasePath, imageView, Transformation.CROP_CIRCLE, drawable = placeHolder)
    }
}
