package com.telnovex.community.view.groupchat.viewholder

/**
 * Header above the people-you-may-know list; noConnections is true when the user has no
 * connections yet.
 */
data class FeedIntroPYMKHeaderData(
    val noConnections: Boolean,
)
