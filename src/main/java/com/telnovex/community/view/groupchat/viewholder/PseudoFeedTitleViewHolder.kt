package com.telnovex.community.view.groupchat.viewholder

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.util.inflate
import com.telnovex.common.util.loadImage
import com.telnovex.community.R
import de.hdodenhof.circleimageview.CircleImageView

class PseudoFeedTitleViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    parent.inflate(R.layout.inflater_row_pseudo_feed_title),
) {
    private val pseudoFeedTitle = itemView.findViewById<TextView>(R.id.tv_psuedo_feed_title)
    private val pseudoFeedSectionImage = itemView.findViewById<CircleImageView>(R.id.civ_feed_sections_image)
    fun bind(
        pseudoFeedTitle: String,
        pseudoImageUrl: String,
    ) {
        this.pseudoFeedTitle.text = pseudoFeedTitle
        // Skips both blank URLs and the literal text "null". In that case no image is loaded here,
        // so the view is cleared instead.
        if (pseudoImageUrl != "null" && pseudoImageUrl.isNotBlank()) {
            pseudoFeedSectionImage.loadImage(itemView.context, pseudoImageUrl)
        } else {
            pseudoFeedSectionImage.setImageDrawable(null)
        }
    }
}
