package com.telnovex.community.view.groupchat.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.util.inflate
import com.telnovex.common.util.loadImage
import com.telnovex.common.util.setVisible
import com.telnovex.community.R
import com.telnovex.community.R.id
import com.telnovex.community.util.Util
import com.telnovex.community.view.groupchat.GroupListClickListener
import com.telnovex.entities.models.common.model.entities.Group
import de.hdodenhof.circleimageview.CircleImageView

class GroupListUnifiedFeedItemViewHolder(parent: ViewGroup, private val groupListClickListener: GroupListClickListener?) :
    RecyclerView.ViewHolder(parent.inflate(R.layout.item_group_unified_feed)) {

    private val civGroupImage = itemView.findViewById<CircleImageView>(id.civ_group_item)
    private val tvUnreadCount = itemView.findViewById<TextView>(id.tv_unread_count_group)
    private val tvGroupName = itemView.findViewById<TextView>(id.tv_group_name)
    private val tvMemberCount = itemView.findViewById<TextView>(id.tv_member_count_group)
    private val viewCircle = itemView.findViewById<View>(id.view_circle_red)
    private val clGroup = itemView.findViewById<View>(id.cl_group)

    private fun setUnreadCount(unreadCount: Long) {
        when {
            unreadCount <= 0 -> {
                setUnreadCountVisible(false)
            }
            unreadCount <= 99 -> {
                setUnreadCountVisible(true)
                tvUnreadCount.text = unreadCount.toString()
            }
            else -> {
                setUnreadCountVisible(true)
                tvUnreadCount.text = itemView.context.getString(com.telnovex.common.R.string.count99)
            }
        }
    }

    private fun setUnreadCountVisible(visible: Boolean) {
        tvUnreadCount.setVisible(visible)
        viewCircle.setVisible(visible)
    }

    fun bind(group: Group) {
        clGroup.setOnClickListener {
            groupListClickListener?.onGroupClicked(group)
            setUnreadCountVisible(false)
        }
        civGroupImage.loadImage(
            itemView.context,
            group.photo ?: ""
        )
        tvGroupName.text = group.name
        tvMemberCount.text = itemView.context.getString(R.string.group_members, group.memberCount?.let { Util.giveCount(it.toInt()) } ?: 0)
        setUnreadCount(group.unreadCount ?: 0L)
    }
}
