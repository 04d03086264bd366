/*
 * Holds a static network-feed title row inflated from its own layout, with nothing bound per
 * position.
 */
package com.telnovex.community.view.groupchat.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.util.inflate
import com.telnovex.community.R

class NetworkFeedTitleViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.inflate(R.layout.inflater_row_network_feed_title))
