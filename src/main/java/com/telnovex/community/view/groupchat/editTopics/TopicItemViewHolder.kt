/*
 * Binds one group to a topic row and picks what a click does. With isOmFlowEnabled, the row shows
 * a select mark and reports picks through onSelectGroup. Otherwise it shows an arrow and opens the
 * topic through openTopic.
 */
package com.telnovex.community.view.groupchat.editTopics

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.setDrawableStartAndEnd
import com.telnovex.common.util.show
import com.telnovex.community.R
import com.telnovex.community.databinding.RowTopicItemBinding
import com.telnovex.entities.models.common.model.entities.Group

class TopicItemViewHolder(
    itemView: View,
    private val isOmFlowEnabled: Boolean,
    private val topicClickListener: TopicClickListener,
) : RecyclerView.ViewHolder(itemView) {

    val binding: RowTopicItemBinding = RowTopicItemBinding.bind(itemView)

    fun bindTo(group: Group, selectedGroupId: Long) {
        binding.tvTitle.text = group.name
        // The hashtag icon at the start is fixed. The end drawable comes from Utils, based on
        // group.isNewTag.
        binding.tvTitle.setDrawableStartAndEnd(
            R.drawable.ic_hashtag14,
            Utils.getDrawableForNewTag(group.isNewTag)
        )

        // Each branch sets both icons' visibility and the click listener, so a recycled row keeps
        // nothing from an earlier bind.
        if (isOmFlowEnabled) {
            binding.ivArrow.gone()
            binding.ivSelect.show()

            // Rows that are not selected get the unselect mark and a click that selects their
            // group.
            if (group.id != selectedGroupId) {
                binding.ivSelect.setImageResource(com.telnovex.common.R.drawable.ic_unselect)
                itemView.setOnClickListener {
                    topicClickListener.onSelectGroup(group)
                }
            } else {
                binding.ivSelect.setImageResource(com.telnovex.common.R.drawable.ic_select)
                // The already selected topic ignores clicks
                itemView.setOnClickListener {
                }
            }
        } else {
            binding.ivArrow.show()
            binding.ivSelect.gone()
            itemView.setOnClickListener {
                topicClickListener.openTopic(group)
            }
        }
    }
}
