/*
 * Caches the views of one connection-request row so an adapter can fill them without repeated
 * lookups. PeopleCardRowAdapter casts its view-type-1 holders to this class and sets the status of
 * both connection containers. Every view is found once, when the holder is constructed.
 */
package com.telnovex.common.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.telnovex.common.R
import com.telnovex.common.UserLevelViewWithMedal
import com.telnovex.common.customviews.CommonConnectionsView
import com.telnovex.common.widgets.connection.ConnectionContainer
import com.telnovex.common.widgets.connection.ConnectionContainerV2

class ConnectionsRequestViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val connectionContainer: ConnectionContainer = itemView.findViewById(R.id.inflater_connection_request_list_item_connect)
    val connectionContainerV2: ConnectionContainerV2 = itemView.findViewById(R.id.inflater_connection_request_list_item_connect_v2)
    val addReason: View = itemView.findViewById(R.id.inflater_add_reason)
    val userLevel: UserLevelViewWithMedal = itemView.findViewById(R.id.connection_request_dp_container)
    val fullName: TextView = itemView.findViewById(R.id.inflater_request_fullname)
    val company: TextView = itemView.findViewById(R.id.inflater_request_job_description)
    val count: TextView = itemView.findViewById(R.id.inflater_request_connection_count)
    val viewedHoursAgo: TextView = itemView.findViewById(R.id.tv_viewed_time)
    val mutualConnectionsView: CommonConnectionsView = itemView.findViewById(R.id.clConnections)
    val line: View = itemView.findViewById(R.id.line)

    val chatMessageContainer: View = itemView.findViewById(R.id.llChatMessage)
    /**
     * These two are declared nullable, so an item layout without these ids still builds the
     * holder; the non-null properties above need their ids to exist in the inflated layout.
     */
    val chatMessageText: AppCompatTextView? = itemView.findViewById(R.id.tvMessageText)
    val ivChatMessageExpand: ImageView? = itemView.findViewById(R.id.ivChatMessageExpand)
}
