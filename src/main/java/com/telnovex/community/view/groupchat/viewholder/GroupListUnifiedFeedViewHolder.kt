package com.telnovex.community.view.groupchat.viewholder

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.util.inflate
import com.telnovex.community.R
import com.telnovex.community.R.id
import com.telnovex.community.view.groupchat.GroupListClickListener
import com.telnovex.community.view.groupchat.statuses.GroupListUnifiedFeedAdapter
import com.telnovex.entities.models.common.model.entities.Group

class GroupListUnifiedFeedViewHolder(val parent: ViewGroup, private val groupListClickListener: GroupListClickListener?) :
    RecyclerView.ViewHolder(parent.inflate(R.layout.inflater_row_group_list_unified_feed)) {

    private val rvGroupList = itemView.findViewById<RecyclerView>(id.rv_group_list_unified_feed)
    private val tvViewAll = itemView.findViewById<TextView>(id.tv_view_all)

    private val groupListUnifiedFeedAdapter by lazy {
        GroupListUnifiedFeedAdapter(groupListClickListener)
    }

    init {
        rvGroupList.adapter = groupListUnifiedFeedAdapter
    }

    fun bind(list: ArrayList<Group>) {
        tvViewAll.setOnClickListener {
            groupListClickListener?.onViewAllClicked()
        }
        groupListUnifiedFeedAdapter.groups = list
    }
}
