package com.telnovex.community.view.groupchat.statuses

import android.graphics.Typeface
import androidx.core.content.ContextCompat
import com.telnovex.common.R
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.community.databinding.RowStatusBinding
import com.telnovex.entities.models.common.model.entities.Group

class FeedViewHolder(
    val binding: RowStatusBinding
) : GroupFeedViewHolders(binding) {

    fun bindData(
        selectableGroup: SelectableGroup,
        groupClicked: (Group, Int) -> Unit
    ) {
        itemView.setOnClickListener {
            groupClicked(selectableGroup.data, layoutPosition)
        }
        binding.apply {
            val selected = selectableGroup.selected
            val photo = selectableGroup.data.photo

            this.tvGroupName.text = selectableGroup.data.name

            if (selected) {
                this.selectedTab.show()
                this.selectedRing.show()
                this.imgStatus.gone()
                this.imgStatusBig.show()
                this.tvGroupName.setTypeface(null, Typeface.BOLD)
                this.tvGroupName.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
            } else {
                this.selectedTab.gone()
                this.selectedRing.gone()
                this.imgStatus.show()
                this.imgStatusBig.gone()
                this.tvGroupName.setTypeface(null, Typeface.NORMAL)
                this.tvGroupName.setTextColor(ContextCompat.getColor(itemView.context, R.color.grey_light))
            }
            this.imgStatus.alpha = if (selected) 1F else 0.7F

            if ((selectableGroup.data.unreadCount ?: 0L) == 0L) {
                this.tvBadge.gone()
            } else {
                this.tvBadge.show()
            }

            ImageProvider.loadThumbnail(photo, this.imgStatus, this.imgStatus.width, this.imgStatus.height)
            ImageProvider.loadThumbnail(photo, this.imgStatusBig, this.imgStatus.width, this.imgStatus.height)
        }
    }
}
