/*
 * Holds an item view as it is, binding no data and setting no listeners.
 */
package com.telnovex.community.view.groupchat.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class PostTypeNotSupportedViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
