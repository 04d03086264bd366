/*
 * Sealed base for the group-feed holders, each wrapping its binding's root view.
 */
package com.telnovex.community.view.groupchat.statuses

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

sealed class GroupFeedViewHolders(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
