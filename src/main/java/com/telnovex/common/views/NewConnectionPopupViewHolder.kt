/*
 * Connects a popup row's root view to the banner: the source is handed over once, when the holder
 * is created, and bind forwards each user to the root's show.
 */
package com.telnovex.common.views

import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.databinding.ItemNewConnectionPopupBinding
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation

class NewConnectionPopupViewHolder(
    private val binding: ItemNewConnectionPopupBinding,
    source: ChatTrackerConstants.Source?
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setMetaData(source)
    }

    fun bind(user: UserRecommendation) {
        binding.root.show(user)
    }
}
