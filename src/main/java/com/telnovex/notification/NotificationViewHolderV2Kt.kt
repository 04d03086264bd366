/*
 * Chooses the small action icon shown on a notification card for each ActionType.
 */
package com.telnovex.notification

import com.telnovex.entities.enums.ActionType

/**
 * Several types share an icon; for example, REPLY, POST and NETWORK_REPLY_RECOMMENDATION all get
 * the orange reply icon. Any type not listed gets ic_notif_user_blue, so a drawable id is always
 * returned even though the return type is nullable.
 */
fun ActionType.getImageDrawableId(): Int? {
    return when (this) {
        ActionType.REPLY, ActionType.POST -> com.telnovex.commonsui.R.drawable.ic_notif_reply_orange
        ActionType.TAG, ActionType.TAGGED_IN_REPLY -> com.telnovex.commonsui.R.drawable.ic_notif_tagged
        ActionType.POST_SUCCESS, ActionType.NETWORK_POST_RECOMMENDATION -> com.telnovex.commonsui.R.drawable.ic_noti_posted
        ActionType.CLAP -> com.telnovex.commonsui.R.drawable.ic_notif_clap_orange
        ActionType.REPORT -> com.telnovex.commonsui.R.drawable.ic_noti_report
        ActionType.NETWORK_REPLY_RECOMMENDATION -> com.telnovex.commonsui.R.drawable.ic_notif_reply_orange
        ActionType.AUTO_OM_POST_RECOMMENDATION -> com.telnovex.commonsui.R.drawable.ic_noti_network_orange
        ActionType.FRIEND_ACCEPT, ActionType.FRIEND_REQUEST, ActionType.FRIEND_REQUEST_CONSOLIDATED -> com.telnovex.commonsui.R.drawable.ic_notif_friends_tag
        else -> com.telnovex.commonsui.R.drawable.ic_notif_user_blue
    }
}
