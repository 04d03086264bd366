/*
 * Holds the name, optional image and type for one connect-to-see item.
 */
package com.telnovex.community.view.groupchat.viewholder

data class ConnectToSeeData(val name: String, val image: String?, val type: ConnectToSeeViewHolder.Type)
